/*
 * Shows one dialogue entry handed over by the search screen. initView reads the Serializable
 * "data" extra, and loadData fills the cover, title, tags, actors and the matched and full lines
 * from it. The sections for the matched Chinese and English line are hidden when that text is
 * empty. The full line lists are joined one line per row. Without the extra the screen shows a
 * toast and closes.
 */
package com.dordadex.api.activity;

import android.text.TextUtils;
import android.view.View;

import com.base.mclibrary.utils.currency.Utils;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dordadex.api.BaseActivity;
import com.dordadex.api.R;
import com.dordadex.api.bean.TaiciBean;
import com.dordadex.api.databinding.ApiMovieTaiciDetailsBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.List;

public class MovieTaiciDetailsActivity extends BaseActivity<ApiMovieTaiciDetailsBinding> {

    TaiciBean.DataBean details = null;

    @Override
    public void initView() {
        // Null when no "data" extra came with the intent; loadData checks for that before any view
        // is filled.
        details = (TaiciBean.DataBean) getIntent().getSerializableExtra("data");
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
        binding.tvTitle.setText("影视详情");
        loadData();
        new Ad_Feed_Utils().show_ad(this, binding.flAd, "api_taicidetails", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd mTTFeedAd) {

            }
        });
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        Ad_Feed_Utils.cancelTag("api_taicidetails");

    }

    private void loadData() {
        if (details == null) {
            toastMsg("数据异常，请返回重新查看");
            finish();
            return;
        }
        // If the cover fails to load, Glide shows the bundled default cover instead.
        Glide.with(this).load(details.getLocal_img()).error(R.drawable.api_icon_default_cover).into(binding.ivCover);

        binding.tvMovieTitle.setText(details.getTitle());
        binding.tvTags.setText(details.getTags());
        binding.tvActors.setText(details.getActors());

        // Only the single matched lines decide visibility; the full lists are set below with no
        // show or hide of their own.
        binding.llZh.setVisibility(TextUtils.isEmpty(details.getZh_word()) ? View.GONE : View.VISIBLE);
        binding.llEn.setVisibility(TextUtils.isEmpty(details.getEn_word()) ? View.GONE : View.VISIBLE);
        binding.tvWordZh.setText(details.getZh_word());
        binding.tvWordEn.setText(details.getEn_word());
        binding.tvWordZhAll.setText(getInputStr(details.getAll_zh_word()));
        binding.tvWordEnAll.setText(getInputStr(details.getAll_en_word()));

    }

    // 将台词列表拼接为按行分隔的文本
    private String getInputStr(List<String> zhData) {
        // Starts null so a null or empty list yields null and the view shows no text.
        String wordStr = null;
        if (!Utils.isEmptyList(zhData)) {
            for (String e : zhData) {
                // Empty leading entries are dropped by this check: ["", "a", "b"] gives "a\nb",
                // because an empty wordStr is overwritten rather than joined.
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
    protected ApiMovieTaiciDetailsBinding getViewBinding() {
        return ApiMovieTaiciDetailsBinding.inflate(getLayoutInflater());
    }
}
