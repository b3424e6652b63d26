/*
 * Searches a person's name on a remote service, lists the matching entries, and opens a detail
 * screen when an entry is tapped. The current name lives in keyword: the prompt dialog sets it, a
 * label shows it, and startSearch encodes it into the query. The reply replaces the whole list
 * through the adapter. Pull-to-refresh and the prompt both rerun startSearch, and setOthers starts
 * the first search with the refresh spinner already showing. The feed ad is tagged so onDestroy
 * can cancel it.
 */
package com.dordadex.api.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.mclibrary.dialog.PromptInputDialog;
import com.base.mclibrary.port.InternetCallBack;
import com.base.mclibrary.utils.function.JsonPraise;
import com.base.mclibrary.utils.okHttp.InternetInterface;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordadex.api.BaseActivity;
import com.dordadex.api.R;
import com.dordadex.api.adapter.PersionAdapter;
import com.dordadex.api.bean.ApiPersionBean;
import com.dordadex.api.databinding.ApiActivityPersionBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

public class ApiPersionActivity extends BaseActivity<ApiActivityPersionBinding> {

    /**
     * Default name searched when the screen opens, until the prompt replaces it.
     */
    private String keyword = "曹操";
    private String api = "https://api.pearktrue.cn/api/yearsmap/";
    /**
     * Created in setListener; startSearch's callback writes into it, so it must exist before the
     * first reply arrives.
     */
    PersionAdapter adapter = null;

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        adapter = new PersionAdapter(null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's bean goes over as a Serializable extra under "data", the key
                // the detail screen reads back.
                startActivity(new Intent(ApiPersionActivity.this, ApiPersionDetailsActivity.class).putExtra("data", ApiPersionActivity.this.adapter.getItem(position)));
            }
        });
        // 设置下拉刷新控件
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startSearch();
            }
        });
        binding.recyData.setLayoutManager(new LinearLayoutManager(this));

        binding.recyData.setAdapter(adapter);
        binding.tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputData();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setOthers() {
        ThemeUtils.RenderIcon(binding.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        binding.tvTitle.setText("历史人物年轮");
        // 主动刷新
        binding.swipeRefresh.setRefreshing(true);
        startSearch();


        new Ad_Feed_Utils().show_ad(this, binding.flAd, "api_persion", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd mTTFeedAd) {

            }
        });
        new Ad_Screen_Utils().init(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same tag passed to show_ad in setOthers, so the two must stay identical.
        Ad_Feed_Utils.cancelTag("api_persion");
    }

    @Override
    protected ApiActivityPersionBinding getViewBinding() {
        return ApiActivityPersionBinding.inflate(getLayoutInflater());
    }

    // 弹入输入框
    private void inputData() {
        PromptInputDialog dialog = new PromptInputDialog(this, "历史人物", new PromptInputDialog.PromptClickSureListener() {
            @Override
            public void onSure(String str) {
                // Empty input keeps the previous keyword and list untouched and only shows a
                // toast.
                if (!TextUtils.isEmpty(str)) {
                    keyword = str;
                    binding.swipeRefresh.setRefreshing(true);
                    startSearch();
                } else {
                    toastMsg("请输入台词内容");
                }
            }

            @Override
            public void onClose() {

            }
        });
        dialog.show();
    }

    private void startSearch() {

        binding.tvTaici.setText("人物：" + keyword);
        // The name is percent-encoded with Uri.encode so spaces and non-ASCII characters survive
        // in the query string.
        InternetInterface.get(this, api+"?name="+Uri.encode(keyword), 1, new InternetCallBack() {
            @Override
            public void onGetting(Boolean isSuccess, String jsonResult, int requestCode) {
                // The spinner is cleared on every reply, success or failure, so a failed search
                // does not leave it spinning.
                binding.swipeRefresh.setRefreshing(false);
                if (isSuccess) {
                    ApiPersionBean bean = JsonPraise.jsonToObj(jsonResult, ApiPersionBean.class);
                    // Only a body code of 200 updates the list; any other code or a failed request
                    // leaves the previous results on screen.
                    if (bean.getCode() == 200) {
                        // setNewData replaces rather than appends, since this search has no
                        // paging.
                        adapter.setNewData(bean.getData());
                    }
                }
            }
        });
    }
}
