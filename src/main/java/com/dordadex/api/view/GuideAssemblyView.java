/*
 * Shows a vertical list of guide channels fetched from the server, styled by a
 * BooShelfAssemblyBean. The constructor inflates the layout, applies the bean's padding and side
 * margins to the RecyclerView, attaches an empty ApiChannelAdapter, and sends one request for the
 * channel list. A successful reply with code 0 replaces the adapter's data. Tapping a row opens
 * ApiGuideDetailsActivity with that row's channel in the "channel" extra.
 */
package com.dordadex.api.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.mclibrary.bean.BaseModel;
import com.base.mclibrary.port.InternetCallBack;
import com.base.mclibrary.utils.currency.ScreenUtils;
import com.base.mclibrary.utils.function.JsonPraise;
import com.base.mclibrary.utils.okHttp.InternetInterface;
import com.base.mclibrary.views.shape.ShapeConstraintLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.dordadex.api.R;
import com.dordadex.api.activity.ApiGuideDetailsActivity;
import com.dordadex.api.adapter.ApiChannelAdapter;
import com.dordadex.api.bean.GuideBean;
import com.yl.vlibrary.ad.bean.moduleassembly.BooShelfAssemblyBean;
import com.yl.vlibrary.app.UrlCenter;

import java.util.List;

import okhttp3.FormBody;

//指南频道列表
public class GuideAssemblyView extends LinearLayout {
    BooShelfAssemblyBean bean = null;
    Context context;

    public GuideAssemblyView(Context context, BooShelfAssemblyBean bean) {
        super(context);
        this.bean = bean;
        this.context = context;
        initView();
        setOthers();
    }

    ShapeConstraintLayout clParent;//背景颜色
    RecyclerView recyData;
    /**
     * Created with no data in initView and attached in initData; the list stays empty until
     * getData succeeds.
     */
    ApiChannelAdapter adapter;

    private void initView() {
        inflate(context, R.layout.api_guide_view, this);
        adapter = new ApiChannelAdapter(null);
        clParent = findViewById(R.id.cl_parent);
        recyData = findViewById(R.id.recy_data);
        recyData.setPadding(ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingLeft()),
                ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingTop()),
                ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingRight()),
                ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingBottom()));
        // The cast requires recyData to sit directly inside a ConstraintLayout in the inflated
        // layout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyData.getLayoutParams();
        layoutParams.leftMargin = ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingLeft());
        layoutParams.rightMargin = ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingRight());
        recyData.setLayoutParams(layoutParams);
        initData();

        // Here the background is read as a colour string for the container, not as an image name,
        // so it must be in a form Color.parseColor accepts.
        if (!TextUtils.isEmpty(bean.getBackground())) {
            clParent.setBackgroundColor(Color.parseColor(bean.getBackground()));
        }
    }

    private void initData() {
        recyData.setLayoutManager(new LinearLayoutManager(getContext()));
        recyData.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row's item is cast to GuideBean, and only its channel is passed to the
                // details screen.
                getContext().startActivity(new Intent(getContext(), ApiGuideDetailsActivity.class).putExtra("channel", ((GuideBean) adapter.getItem(position)).channel));
            }
        });
        getData();
    }

    private void getData() {
        // An empty form body is sent, so the request carries no parameters.
        FormBody.Builder builder = new FormBody.Builder();
        // The context is cast to Activity, so this view must be built with an Activity context;
        // the request code is 1.
        InternetInterface.request((Activity) getContext(), UrlCenter.channelList, builder, 1, new InternetCallBack() {
            @Override
            public void onGetting(Boolean isSuccess, String jsonResult, int requestCode) {
                // A failed request or a nonzero code leaves the list as it was, which is empty on
                // the first load.
                if (isSuccess) {
                    BaseModel<List<GuideBean>> model = JsonPraise.jsonToObj(jsonResult, new TypeToken<BaseModel<List<GuideBean>>>() {
                    });
                    if (model.code == 0) {
                        // setNewData replaces the whole list rather than appending, so each reply
                        // shows only its own channels.
                        adapter.setNewData(model.data);
                    }
                }
            }
        });
    }


    //设置其他
    private void setOthers() {

    }
}
