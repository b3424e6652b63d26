package com.ralrelix.player.music.model;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * A collected song: its row id in the database, title, artist and file path; select marks it in
 * edit mode, and a list entry that carries an ad has gmNativeAd set.
 */
public class Music {
    public boolean select;
    public TTFeedAd gmNativeAd;
    private final long id;
    private final String title;
    private final String artist;
    private final String path;

    public Music(long id, String title, String artist, String path) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getPath() {
        return path;
    }
}
