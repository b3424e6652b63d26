/*
 * Shows a list of channels fetched from the channel-list endpoint and opens the guide details
 * screen for the channel the user taps. initView creates an empty adapter. setListener attaches it
 * to the RecyclerView and wires the item tap. setOthers styles the title bar, starts the request
 * and loads the feed ad. getData posts an empty form, and when the response code is 0 it replaces
 * the adapter's data with the parsed GuideBean list, which the tap handler later reads by
 * position.
 */
package com.dordadex.api.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.mclibrary.bean.BaseModel;
import com.base.mclibrary.port.InternetCallBack;
import com.base.mclibrary.utils.function.JsonPraise;
import com.base.mclibrary.utils.okHttp.InternetInterface;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.dordadex.api.BaseActivity;
import com.dordadex.api.R;
import com.dordadex.api.adapter.ApiChannelAdapter;
import com.dordadex.api.bean.GuideBean;
import com.dordadex.api.databinding.ApiGuideChannelListBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.app.UrlCenter;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.List;

import okhttp3.FormBody;

public class ApiChannelListActivity extends BaseActivity<ApiGuideChannelListBinding> {

    /**
     * Shared by setListener, the item click handler and getData's callback. It must exist before
     * setListener runs, which is why initView creates it.
     */
    ApiChannelAdapter adapter = null;

    @Override
    public void initView() {
        // Starts with null data. The list is filled only when getData's response arrives.
        adapter = new ApiChannelAdapter(null);
    }

    @Override
    public void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyData.setLayoutManager(new LinearLayoutManager(this));
        binding.recyData.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the activity's adapter field, not from the callback
                // parameter. Its channel string becomes the "channel" extra that
                // ApiGuideDetailsActivity reads in its initView.
                startActivity(new Intent(ApiChannelListActivity.this, ApiGuideDetailsActivity.class)
                    .putExtra("channel", ((GuideBean) ApiChannelListActivity.this.adapter.getItem(position)).channel)
                );
            }
        });
    }

    @Override
    public void setOthers() {
        ThemeUtils.RenderIcon(binding.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        binding.tvTitle.setText("节目单");

        getData();

        new Ad_Feed_Utils().show_ad(ApiChannelListActivity.this, binding.flAd, "api_channel_guide",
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

        // Cancels the feed ad under the same tag given to show_ad in setOthers, so the two tags
        // must stay identical.
        Ad_Feed_Utils.cancelTag("api_channel_guide");
    }

    private void getData() {
        showLoading();
        FormBody.Builder builder = new FormBody.Builder();
        // Request code 1 comes back as requestCode, but the callback never checks it.
        InternetInterface.request(ApiChannelListActivity.this, UrlCenter.channelList, builder, 1, new InternetCallBack() {
            @Override
            public void onGetting(Boolean isSuccess, String jsonResult, int requestCode) {
                // The loading indicator is dismissed before any check, so it closes on failure as
                // well as on success.
                dismissLoading();
                if (isSuccess) {
                    BaseModel<List<GuideBean>> model = JsonPraise.jsonToObj(jsonResult, new TypeToken<BaseModel<List<GuideBean>>>() {
                    });
                    // Any code other than 0 leaves the list as it was and shows no message.
                    if (model.code == 0) {
                        adapter.setNewData(model.data);
                    }
                }
            }
        });
    }

    @Override
    protected ApiGuideChannelListBinding getViewBinding() {
        return ApiGuideChannelListBinding.inflate(getLayoutInflater());
    }
}
