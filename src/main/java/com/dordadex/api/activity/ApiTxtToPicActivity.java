/*
 * Turns typed text into a QR image. The create button checks the field, stores the text in keyword
 * and calls getData. getData requests the remote service and decodes the returned base64 image
 * into the result view. A loading indicator covers the request and is dismissed on every reply.
 * The result panel is revealed only after the first successful reply and then stays visible.
 */
package com.dordadex.api.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.base.mclibrary.port.InternetCallBack;
import com.base.mclibrary.utils.currency.ImageUtils;
import com.base.mclibrary.utils.currency.Utils;
import com.base.mclibrary.utils.function.JsonPraise;
import com.base.mclibrary.utils.okHttp.InternetInterface;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dordadex.api.BaseActivity;
import com.dordadex.api.R;
import com.dordadex.api.bean.ApiPicBean;
import com.dordadex.api.databinding.ApiActivityTxttopicBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

public class ApiTxtToPicActivity extends BaseActivity<ApiActivityTxttopicBinding> {

    private String keyword = "";
    private String api = "https://api.pearktrue.cn/api/qrcode/";

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text stops here with a toast; no request is sent and any earlier image
                // stays.
                if (TextUtils.isEmpty(Utils.getText(binding.etKeyword))) {
                    toastMsg("请输入文字");
                } else {
                    keyword = Utils.getText(binding.etKeyword);
                    getData();
                }
            }
        });
    }

    @Override
    public void setOthers() {
        ThemeUtils.RenderIcon(binding.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        binding.tvTitle.setText("二维码生成");
        new Ad_Feed_Utils().show_ad(this, binding.flAd, "api_txttopic", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd mTTFeedAd) {

            }
        });
        new Ad_Screen_Utils().init(this);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        Ad_Feed_Utils.cancelTag("api_txttopic");

    }

    @Override
    protected ApiActivityTxttopicBinding getViewBinding() {
        return ApiActivityTxttopicBinding.inflate(getLayoutInflater());
    }


    private void getData() {
        showLoading();
        // The text is percent-encoded so spaces and non-ASCII characters survive in the query; the
        // reply is parsed as JSON below.
        InternetInterface.get(this, api + "?text=" + Uri.encode(keyword)+"&type=json", 1, new InternetCallBack() {
            @Override
            public void onGetting(Boolean isSuccess, String jsonResult, int requestCode) {
                // Dismissed before checking success so a failed request does not leave the
                // indicator up.
                dismissLoading();
                if (isSuccess) {
                    ApiPicBean bean = JsonPraise.jsonToObj(jsonResult, ApiPicBean.class);
                    // Any other code, or a failed request, leaves the previous image unchanged and
                    // shows nothing new.
                    if (bean.getCode() == 200) {
                        binding.llResult.setVisibility(View.VISIBLE);
                        binding.ivResult.setImageDrawable(ImageUtils.base64ToDrawable(ApiTxtToPicActivity.this,bean.getBase64()));
                    }
                }
            }
        });
    }

}
