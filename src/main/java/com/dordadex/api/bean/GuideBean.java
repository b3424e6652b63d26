/*
 * Plain data holder for one channel row: key, name, text, date and id.
 */
package com.dordadex.api.bean;

public class GuideBean {
    public String channel;
    public String channelName;
    public String data;
    public String date;
    public int id;

}
