package com.ralrelix.player.bean;

import java.io.Serializable;

/**
 * A collected video: its row id in the database, title and file path; select marks it in edit mode.
 */
public class Video implements Serializable {
    public boolean select;
    private final long id;
    private final String title;
    private final String path;

    public Video(long id, String title, String path) {
        this.id = id;
        this.title = title;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
