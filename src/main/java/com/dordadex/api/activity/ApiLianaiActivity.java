/*
 * Asks the love-advice endpoint a question and lists the answers it returns. The current question
 * is kept in keyword, which starts with a default that setOthers requests at once. Pull-to-refresh
 * repeats the request with the same keyword, and the input dialog replaces keyword before
 * searching again. startSearch shows the question, sends it URL-encoded and, on a code-200
 * response, replaces the adapter's data. The refresh spinner is stopped for every response.
 */
package com.dordadex.api.activity;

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
import com.dordadex.api.BaseActivity;
import com.dordadex.api.R;
import com.dordadex.api.adapter.LianaiAdapter;
import com.dordadex.api.bean.ApiLianaiBean;
import com.dordadex.api.databinding.ApiActivityLianaiBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

/**
 * Sends a question to the love endpoint and lists the returned answers.
 */
public class ApiLianaiActivity extends BaseActivity<ApiActivityLianaiBinding> {


    /**
     * Shared by inputData and startSearch. Only a non-empty dialog entry replaces it.
     */
    private String keyword = "我想你啦";
    private String api = "https://api.pearktrue.cn/api/love/";

    LianaiAdapter adapter = null;

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        // Must exist before setAdapter below and before setOthers starts the first search, whose
        // callback writes into it.
        adapter = new LianaiAdapter(null);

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
        binding.tvTitle.setText("恋爱技巧");
        // The spinner is turned on by hand for the first load because no pull gesture started it.
        // The request callback turns it off.
        binding.swipeRefresh.setRefreshing(true);
        startSearch();

        new Ad_Feed_Utils().show_ad(ApiLianaiActivity.this, binding.flAd, "api_lianai",
                0, new Ad_Feed_Utils.Listener() {
                    @Override
                    public void success(TTFeedAd ad) {

                    }
                });
        new Ad_Screen_Utils().init(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Ad_Feed_Utils.cancelTag("api_lianai");
    }

    @Override
    protected ApiActivityLianaiBinding getViewBinding() {
        return ApiActivityLianaiBinding.inflate(getLayoutInflater());
    }

    private void inputData() {
        PromptInputDialog promptInputDialog = new PromptInputDialog(ApiLianaiActivity.this, "恋爱问题",
                new PromptInputDialog.PromptClickSureListener() {
                    @Override
                    public void onSure(String content) {
                        // Empty input keeps the previous question and only shows a toast. Closing
                        // the dialog does nothing.
                        if (!TextUtils.isEmpty(content)) {
                            keyword = content;
                            binding.swipeRefresh.setRefreshing(true);
                            startSearch();
                        } else {
                            toastMsg("请输入恋爱问题");
                        }
                    }

                    @Override
                    public void onClose() {

                    }
                });
        promptInputDialog.show();
    }

    private void startSearch() {
        // The label is updated before the request is sent, so it shows the new question even if
        // the request fails.
        binding.tvTaici.setText("问题：" + keyword);
        // The keyword is URL-encoded into the query.
        String url = api + "?question=" + Uri.encode(keyword);
        InternetInterface.get(ApiLianaiActivity.this, url, 1, new InternetCallBack() {
            @Override
            public void onGetting(Boolean isSuccess, String jsonResult, int requestCode) {
                // Stopped before the success check, so the spinner also clears after a failed
                // request.
                binding.swipeRefresh.setRefreshing(false);
                if (isSuccess) {
                    ApiLianaiBean bean = JsonPraise.jsonToObj(jsonResult, ApiLianaiBean.class);
                    // Any other code keeps the previous answers on screen and shows no message.
                    if (bean.getCode() == 200) {
                        adapter.setNewData(bean.getData());
                    }
                }
            }
        });
    }

}
