package com.yl.vlibrary.app;

/**
 * Addresses on the app's own server. Its host is not part of this code base: HOST is a
 * placeholder, and the system property that InternetInterface reads points requests at a real one.
 */
public class UrlCenter {
    public static final String HOST = "https://app.example.com";
    public static String channelList = HOST + "/api/tv/channelList";
    public static String channelDetails = HOST + "/api/tv/channelDetails";
    public static String getOpenApiUrl = HOST + "/api/openApi";
}
