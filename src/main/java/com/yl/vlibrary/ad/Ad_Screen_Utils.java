package com.yl.vlibrary.ad;

import android.app.Activity;

/**
 * Stand-in for the app's interstitial ad helper (the ad service cannot be had here): it shows
 * no ad.
 */
public class Ad_Screen_Utils {

    public void init(Activity activity) {
    }
}
