/*
 * Collects feedback text and a contact value from two inputs and posts them with the app id as a
 * form body. The back icon only closes the screen. The send icon first checks that the feedback
 * text is not empty, then calls submitData. A loading indicator stays visible until the network
 * callback fires. The screen closes itself only when the server's reply carries code 0.
 */
package com.ralrelix.player.activity.mine;

import android.text.TextUtils;
import android.view.View;

import com.base.mclibrary.utils.currency.Utils;
import com.ralrelix.player.base.BaseActivity;
import com.base.mclibrary.bean.BaseModel;
import com.ralrelix.player.databinding.ActivityFeedbackDgBinding;
import com.ralrelix.player.http.Constant;
import com.ralrelix.player.http.RequestBodyUtil;
import com.ralrelix.player.http.RtRxOkHttp;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackDgBinding> {

    @Override
    public void initView() {

    }

    @Override
    protected ActivityFeedbackDgBinding getViewBinding() {
        return ActivityFeedbackDgBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty feedback field stops here with a toast, so no request is sent and no
                // loading indicator is shown. The contact field is not checked and may be sent
                // empty.
                if (TextUtils.isEmpty(Utils.getText(binding.etContent))) {
                    toastMsg("请输入反馈内容");
                    return;
                }
                submitData();
            }
        });
    }

    @Override
    public void setOthers() {

    }

    /**
     * Builds a three-key form map from the app id and the two input texts, then hands the
     * observable to createRtRx. The loading indicator is dismissed first inside the callback, so
     * it goes away on success and failure alike.
     */
    private void submitData() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("appId", Constant.APP_ID);
        map.put("feedbackContent", Utils.getText(binding.etContent));
        map.put("contact", Utils.getText(binding.etPhone));

        Observable observable = RtRxOkHttp.getApiService().setFeedback(RequestBodyUtil.createRequestFormBody(map));
        RtRxOkHttp.getInstance().createRtRx(observable, (result, isSuccess, code) -> {
            dismissLoading();
            // On failure nothing beyond hiding the loader happens. On success the server message
            // is always shown as a toast, but the screen stays open unless code is 0.
            if (isSuccess) {
                BaseModel data = (BaseModel) result;
                toastMsg(data.msg);
                if (data.code == 0) {
                    finish();
                }
            }
        }, 1);
    }
}
