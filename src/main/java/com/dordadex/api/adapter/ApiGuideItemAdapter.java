/*
 * Binds each YlTvPosition into one schedule row and sorts it against the current time into one of
 * four states. changeStatus turns that state into text colours and into the visibility of the
 * ended, live and booking views. Times are compared in whole seconds (currentTimeMillis / 1000),
 * so startTime and endTime are taken as epoch seconds. The booking label is read from SPUtils
 * under the key title + startTime, so whatever stores a booking must use the same key. The
 * rl_yuyue tap is only registered here and reaches the adapter's child-click listener.
 */
package com.dordadex.api.adapter;

import android.widget.ImageView;

import com.base.mclibrary.utils.currency.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.api.R;
import com.dordadex.api.bean.YlTvPosition;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.List;

public class ApiGuideItemAdapter extends BaseQuickAdapter<YlTvPosition, BaseViewHolder> {

    public ApiGuideItemAdapter(List<YlTvPosition> data) {
        super(R.layout.api_recy_guide_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YlTvPosition item) {
        helper.setText(R.id.tv_time, item.showTime)
                .setText(R.id.tv_title, item.title);
        ThemeUtils.RenderIcon((ImageView) helper.getView(R.id.iv_yuyue), mContext.getResources().getColor(R.color.ylButtonColor));
        if (item.startTime > System.currentTimeMillis() / 1000) {
            //当前时间小于开始时间
            if ((item.startTime - System.currentTimeMillis() / 1000) < 60 * 60 * 24) {
                //小于一天,则显示预约按钮
                changeStatus(helper, 2);
                // The stored flag defaults to false, so a row shows "预约" until something saves
                // true under this exact concatenated key.
                helper.setText(R.id.tv_yuyue, SPUtils.getBoolean(mContext, item.getTitle() + item.getStartTime(), false) ? "已预约" : "预约");
            } else {
                //大于一天
                changeStatus(helper, 3);
            }
        } else {
            // This branch runs when startTime is at or before the current second. The test is
            // strict, so a programme whose endTime equals the current second still counts as live
            // (status 1).
            if (System.currentTimeMillis() / 1000 > item.getEndTime()) {
                //节目结束
                changeStatus(helper, 0);
            } else {
                changeStatus(helper, 1);
            }

        }
        //设置预约点击
        helper.addOnClickListener(R.id.rl_yuyue);

    }


    /**
     * 切换状态
     *
     * @param status 状态, 0.结束了，无预约按钮 。  1.正在进行中无预约按钮 。    2 一天之内要播放的有预约按钮。   3播放时间超过一天，无按钮
     */
    private void changeStatus(BaseViewHolder helper, int status) {
        // Only status 1 draws the title and time in the button colour. Statuses 0, 2 and 3 fall
        // back to the normal font colour.
        helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(status == 1 ? R.color.ylButtonColor : R.color.ylContentOneFontColor));
        helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(status == 1 ? R.color.ylButtonColor : R.color.ylContentOneFontColor));
        //已结束
        helper.setGone(R.id.tv_end, status == 0);
        //播出中
        helper.setGone(R.id.tv_online, status == 1);
        //显示预约按钮
        helper.setGone(R.id.rl_yuyue, status == 2);

    }


}
