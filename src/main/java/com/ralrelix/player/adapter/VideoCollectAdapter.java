/*
 * Shows each collected Video as a row through the parent CollectAdapter's showRow, handing it the
 * title, the file path and the select flag, so the row layout and edit-mode look come from the
 * parent.
 */
package com.ralrelix.player.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrelix.player.bean.Video;

import java.util.List;

/**
 * Collected videos: title and file path.
 */
public class VideoCollectAdapter extends CollectAdapter<Video> {

    public VideoCollectAdapter(List<Video> data, Context context) {
        super(data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video item) {
        showRow(helper, item.getTitle(), item.getPath(), item.select);
    }
}
