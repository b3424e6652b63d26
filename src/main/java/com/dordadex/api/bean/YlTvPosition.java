package com.dordadex.api.bean;

/**
 * One programme of a channel's day: showTime as shown, startTime and endTime in epoch seconds.
 */
public class YlTvPosition {
    public String title;
    public String showTime;
    public long startTime;
    public long endTime;

    public String getTitle() {
        return title;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
