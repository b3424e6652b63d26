/*
 * Fills each collect row from a Music: the title as the name, the artist as the second line, and
 * the item's select flag ticking the box in select mode.
 */
package com.ralrelix.player.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrelix.player.music.model.Music;

import java.util.List;

/**
 * Collected songs: title and artist.
 */
public class MusicCollectAdapter extends CollectAdapter<Music> {

    public MusicCollectAdapter(List<Music> data, Context context) {
        super(data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, Music item) {
        showRow(helper, item.getTitle(), item.getArtist(), item.select);
    }
}
