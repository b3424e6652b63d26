package com.ralrelix.player.http;

/**
 * Fixed values sent to the app's server.
 */
public class Constant {
    public static final String APP_ID = "com.ralrelix.player";
}
