/*
 * Binds each GuideBean into one row of the api_recy_channel layout. The item's channel key picks a
 * logo drawable from a fixed lookup table, and the channel name and data text fill the two text
 * views. The constructor fills the table once through initMap, before the base adapter binds any
 * row, so every convert call can read from it.
 */
package com.dordadex.api.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.api.R;
import com.dordadex.api.bean.GuideBean;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiChannelAdapter extends BaseQuickAdapter<GuideBean, BaseViewHolder> {

    /**
     * Maps channel keys to logo drawables. Lookups match the key string exactly, case included, so
     * only the twenty keys put in initMap resolve to an icon.
     */
    Map<String, Integer> iconMap = new HashMap<>();

    public ApiChannelAdapter(List<GuideBean> data) {
        super(R.layout.api_recy_channel, data);
        initMap();
    }

    private void initMap(){
        iconMap = new HashMap<String, Integer>();
        iconMap.put("cctv1", R.drawable.cctv1);
        iconMap.put("cctv2", R.drawable.cctv2);
        iconMap.put("cctv3", R.drawable.cctv3);
        iconMap.put("cctv4", R.drawable.cctv4);
        iconMap.put("cctv5", R.drawable.cctv5);
        iconMap.put("cctv6", R.drawable.cctv6);
        iconMap.put("cctv7", R.drawable.cctv7);
        iconMap.put("cctv8", R.drawable.cctv8);
        // Some keys are words, not numbers, so the drawable cannot be derived from the key text.
        // For example, "cctvjilu" maps to cctv9 and "cctvchild" maps to cctv14.
        iconMap.put("cctvjilu", R.drawable.cctv9);
        iconMap.put("cctv10", R.drawable.cctv10);
        iconMap.put("cctv11", R.drawable.cctv11);
        iconMap.put("cctv12", R.drawable.cctv12);
        iconMap.put("cctv13", R.drawable.cctv13);
        iconMap.put("cctvchild", R.drawable.cctv14);
        iconMap.put("cctv15", R.drawable.cctv15);
        iconMap.put("cctv16", R.drawable.cctv16);
        iconMap.put("cctv17", R.drawable.cctv17);
        iconMap.put("cctv5plus", R.drawable.cctv5plus);
        iconMap.put("cctveurope", R.drawable.cctv4europe);
        iconMap.put("cctvamerica", R.drawable.cctv4america);
    }

    @Override
    protected void convert(BaseViewHolder holder, GuideBean item) {
        // Precondition: item.channel must be one of the map's keys. For any other value, get
        // returns null, and null cannot be unboxed into the int drawable id this call takes.
        holder.setImageResource(R.id.iv_logo, iconMap.get(item.channel))
                .setText(R.id.tv_title, item.channelName)
                .setText(R.id.tv_desc, item.data);
        // The colour is resolved through mContext on every bind and then passed with the iv_logo_1
        // view to ThemeUtils.RenderIcon.
        ThemeUtils.RenderIcon((ImageView) holder.getView(R.id.iv_logo_1), mContext.getResources().getColor(R.color.ylContentIconColor));
    }
}
