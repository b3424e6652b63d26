/*
 * Finds entries containing a typed line of dialogue, page by page, and opens a detail screen for a
 * tapped entry. keyword holds the current text and page the last requested page. searches is a
 * counter that tags each request, so only the reply to the newest one is used. startSearch is the
 * single entry point. The first load, pull-to-refresh and a new prompt entry start at page 0, so
 * the reply replaces the list; the adapter's load-more callback leaves page alone, so the reply is
 * appended. Whether more pages exist comes from the reply's own page numbers.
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
import com.dordadex.api.adapter.TaiciAdapter;
import com.dordadex.api.bean.TaiciBean;
import com.dordadex.api.databinding.ApiActivityTaiciBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

public class ApiTaiciActivity extends BaseActivity<ApiActivityTaiciBinding> {

    private String keyword = "你还爱我吗";
    private String api = "https://api.pearktrue.cn/api/media/lines.php";
    /**
     * The last page requested, taken back when its request fails. 0 means nothing has been loaded
     * yet; startSearch increments it before sending, so the first request asks for page 1.
     */
    private int page = 0;
    /** The number of the latest search; a reply to an earlier one is dropped. */
    private int searches = 0;
    /**
     * Created in setListener with load-more bound to the recycler view; every reply to the latest
     * search ends by telling it complete, end or fail.
     */
    TaiciAdapter adapter = null;

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        adapter = new TaiciAdapter(null);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // No reset here: page advances from the last loaded one, so a list showing page 2
                // asks for page 3.
                startSearch();
            }
        }, binding.recyData);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item bean goes over as a Serializable extra under "data", which the detail
                // screen reads back.
                startActivity(new Intent(ApiTaiciActivity.this, MovieTaiciDetailsActivity.class).putExtra("data",ApiTaiciActivity.this.adapter.getItem(position)));
            }
        });
        // 设置下拉刷新控件
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before startSearch so its increment yields page 1 and the reply replaces
                // the list.
                page=0;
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
        binding.tvTitle.setText("台词匹配");
        // 主动刷新
        binding.swipeRefresh.setRefreshing(true);
        startSearch();


        new Ad_Feed_Utils().show_ad(this, binding.flAd, "api_taici", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd mTTFeedAd) {

            }
        });
        new Ad_Screen_Utils().init(this);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        Ad_Feed_Utils.cancelTag("api_taici");

    }

    @Override
    protected ApiActivityTaiciBinding getViewBinding() {
        return ApiActivityTaiciBinding.inflate(getLayoutInflater());
    }

    // 弹入输入框
    private void inputData() {
        PromptInputDialog dialog = new PromptInputDialog(this, "台词内容", new PromptInputDialog.PromptClickSureListener() {
            @Override
            public void onSure(String str) {
                if (!TextUtils.isEmpty(str)) {
                    keyword = str;
                    page = 0;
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

        binding.tvTaici.setText("当前台词：" + keyword);
        page++;
        // Captured per request. If a refresh starts search 5 while search 4 is still loading, the
        // reply to 4 finds searches equal to 5 and returns before touching page or the list.
        final int search = ++searches;
        InternetInterface.get(this, api + "?word=" + Uri.encode(keyword) + "&page=" + page, 1, new InternetCallBack() {
            @Override
            public void onGetting(Boolean isSuccess, String jsonResult, int requestCode) {
                if (search != searches) {
                    return;
                }
                // Cleared on every reply to the latest search, including failures.
                binding.swipeRefresh.setRefreshing(false);
                if (isSuccess) {
                    TaiciBean bean = JsonPraise.jsonToObj(jsonResult, TaiciBean.class);
                    if (bean.getCode() == 200) {
                        // page is read when the reply arrives; because every change to page comes
                        // with a new search number, no newer request has changed it since.
                        if (page == 1) {
                            adapter.setNewData(bean.getData());
                        } else {
                            adapter.addData(bean.getData());
                        }
                        // Both page numbers arrive as strings: last_page "3" with now_page "2"
                        // keeps load-more going, while equal values end it.
                        if (Integer.parseInt(bean.getLast_page()) > Integer.parseInt(bean.getNow_page())) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }
                        return;
                    }
                }
                // A failed page is asked for again by the next load-more.
                page--;
                adapter.loadMoreFail();
            }
        });
    }
}
