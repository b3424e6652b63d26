/*
 * Generates a couplet from a first line the user types. Tapping create reads the input, stores it
 * in keyword and requests the couplet endpoint. A response with code 200 shows the returned up and
 * under lines in the result area, and tapping that result copies its text to the clipboard.
 * keyword is the only state shared between the click handler and getData. It starts with a default
 * value that is requested only after the user taps create.
 */
package com.dordadex.api.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.base.mclibrary.port.InternetCallBack;
import com.base.mclibrary.utils.currency.Utils;
import com.base.mclibrary.utils.function.JsonPraise;
import com.base.mclibrary.utils.okHttp.InternetInterface;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dordadex.api.BaseActivity;
import com.dordadex.api.R;
import com.dordadex.api.bean.DuilianBean;
import com.dordadex.api.databinding.ApiActivityDuilianBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

public class ApiDuilianActivity extends BaseActivity<ApiActivityDuilianBinding> {

    /**
     * Default first line. Each non-empty input overwrites it before getData runs.
     */
    private String keyword = "天增岁月人增寿";
    private String api = "https://api.pearktrue.cn/api/duilian/";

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

        binding.tvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyText(ApiDuilianActivity.this, Utils.getText(binding.tvResult));
            }
        });

        binding.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input stops here with a toast, so keyword keeps its previous value and no
                // request is sent.
                if (TextUtils.isEmpty(Utils.getText(binding.etKeyword))) {
                    toastMsg("请输入上联");
                    return;
                }

                keyword = Utils.getText(binding.etKeyword);
                getData();
            }
        });

    }

    @Override
    public void setOthers() {
        ThemeUtils.RenderIcon(binding.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        binding.tvTitle.setText("对联生成");

        new Ad_Feed_Utils().show_ad(ApiDuilianActivity.this, binding.flAd, "api_duilian",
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

        Ad_Feed_Utils.cancelTag("api_duilian");
    }

    @Override
    protected ApiActivityDuilianBinding getViewBinding() {
        return ApiActivityDuilianBinding.inflate(getLayoutInflater());
    }

    private void getData() {
        showLoading();
        // The keyword is URL-encoded into the query.
        String url = api + "?word=" + Uri.encode(keyword);
        // Plain GET with request code 1. The callback calls dismissLoading first, whatever the
        // outcome.
        InternetInterface.get(ApiDuilianActivity.this, url, 1, new InternetCallBack() {
            @Override
            public void onGetting(Boolean isSuccess, String jsonResult, int requestCode) {
                dismissLoading();
                if (isSuccess) {
                    DuilianBean bean = JsonPraise.jsonToObj(jsonResult, DuilianBean.class);
                    // Only code 200 makes llResult visible. Any other code leaves the result area
                    // unchanged and shows no message.
                    if (bean.getCode() == 200) {
                        binding.llResult.setVisibility(View.VISIBLE);
                        // The two halves are joined with a newline: up "A" and under "B" display
                        // as A with B on the line below. Tapping the result copies both lines
                        // together.
                        binding.tvResult.setText(bean.getData().getUp() + "\n" + bean.getData().getUnder());
                    }
                }
            }
        });
    }

    /**
     * 复制内容到剪切板
     */
    public static boolean copyText(Context context, String copyStr) {
        // Static, so it needs only a Context. It returns false without copying when no clipboard
        // service is available.
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE); // 获取系统剪贴板

        // The first argument is only the clip's label. The copied text is copyStr.
        ClipData clipData = ClipData.newPlainText("tishi", copyStr);

        if (cmb != null) {
            cmb.setPrimaryClip(clipData);
            // The success toast appears only after the clip has been set.
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

}
