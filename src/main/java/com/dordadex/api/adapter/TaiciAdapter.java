/*
 * Binds each TaiciBean.DataBean into an api_recy_taici row. Glide loads the cover image
 * asynchronously from getLocal_img, while the title, tags and actors texts are set straight away
 * on the holder.
 */
package com.dordadex.api.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.api.R;
import com.dordadex.api.bean.TaiciBean;

import java.util.List;

public class TaiciAdapter extends BaseQuickAdapter<TaiciBean.DataBean, BaseViewHolder> {

    public TaiciAdapter(List<TaiciBean.DataBean> data) {
        super(R.layout.api_recy_taici, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaiciBean.DataBean item) {
        // If the load fails, Glide puts api_icon_default_cover into iv_cover in its place.
        Glide.with(mContext)
                .load(item.getLocal_img())
                .error(R.drawable.api_icon_default_cover)
                .into((ImageView) holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_tags, item.getTags())
                .setText(R.id.tv_actors, item.getActors());
    }


}
