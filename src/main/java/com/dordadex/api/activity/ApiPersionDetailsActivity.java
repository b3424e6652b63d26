/*
 * Shows one person entry handed over by the list screen. initView reads the Serializable "data"
 * extra, and loadData, called from setOthers, fills the views from it. The info and event sections
 * are hidden when their lists are empty. Without the extra the screen shows a toast and closes.
 */
package com.dordadex.api.activity;

import android.text.TextUtils;
import android.view.View;

import com.base.mclibrary.utils.currency.Utils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dordadex.api.BaseActivity;
import com.dordadex.api.R;
import com.dordadex.api.bean.ApiPersionBean;
import com.dordadex.api.databinding.ApiPersionDetailsBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.List;

public class ApiPersionDetailsActivity extends BaseActivity<ApiPersionDetailsBinding> {

    ApiPersionBean.DataBean details = null;

    @Override
    public void initView() {
        // Null when the intent carries no "data" extra; loadData checks for that.
        details = (ApiPersionBean.DataBean) getIntent().getSerializableExtra("data");
    }

    @Override
    public void setListener() {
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
        binding.tvTitle.setText("历史人物详情");
        loadData();
        new Ad_Feed_Utils().show_ad(this, binding.flAd, "api_persion_details", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd mTTFeedAd) {

            }
        });
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        Ad_Feed_Utils.cancelTag("api_persion_details");

    }

    private void loadData() {
        if (details == null) {
            toastMsg("数据异常，请返回重新查看");
            finish();
            // The return stops the view filling, since finish only schedules the close.
            return;
        }
        binding.tvName.setText(details.getName());
        binding.tvTags.setText("朝代："+details.getDynasty());
        binding.tvActors.setText("简介："+details.getDesc());
        binding.tvInfo.setText(getInputStr(details.getInfo()));
        binding.tvEvent.setText(getInputStr(details.getEvent()));
        // Sections are hidden based on the list itself, not the joined text, which matches
        // getInputStr returning null for a null or empty list.
        binding.llEvent.setVisibility(Utils.isEmptyList(details.getEvent()) ? View.GONE : View.VISIBLE);
        binding.llInfo.setVisibility(Utils.isEmptyList(details.getInfo()) ? View.GONE : View.VISIBLE);

    }

    // 将列表拼接为按行分隔的文本
    private String getInputStr(List<String> data) {
        // Starts null so a null or empty list returns null, which setText shows as no text.
        String wordStr = null;
        if (!Utils.isEmptyList(data)) {
            for (String e : data) {
                // Empty leading entries are dropped by this check: for ["", "a", "b"] the result
                // is "a\nb", since an empty wordStr is replaced rather than joined.
                if (!TextUtils.isEmpty(wordStr)) {
                    wordStr += "\n" + e;
                } else {
                    wordStr = e;
                }
            }
        }
        return wordStr;
    }

    @Override
    protected ApiPersionDetailsBinding getViewBinding() {
        return ApiPersionDetailsBinding.inflate(getLayoutInflater());
    }
}
