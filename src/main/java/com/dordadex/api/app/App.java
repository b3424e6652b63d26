/*
 * Records itself and the host Application in static fields when onCreate runs. It also offers a
 * static helper that loads an image from the app's assets into an ImageView through Glide.
 * getInstance returns null until onCreate has been called.
 */
package com.dordadex.api.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yl.vlibrary.app.IComponentApplication;

public class App implements IComponentApplication {

    public static App app;
    private static Application instance;

    public int status;
    /**
     * 存放是否配网
     */
    private boolean isNetConfig = false;

    @Override
    public void onCreate(Application application) {
        app = this;
        instance = application;
    }

    public static App getInstance() {
        return app;
    }

    public static void setAssetImage(Context context, String url, ImageView view) {
        if (TextUtils.isEmpty(url)) return;
        url = url.toLowerCase();
        url = "file:///android_asset/" + url.split("/")[url.split("/").length - 1];
        try {
            RequestOptions options = new RequestOptions()
                    .dontAnimate();
            if (context != null) {
                // Returns early for a destroyed Activity, because Glide refuses to start a load
                // for one.
                if (((Activity) context).isDestroyed()) return;
                if (url.endsWith(".gif") || url.endsWith(".GIF")) {
                    Glide.with(context)
                            .asGif()
                            .load(url)
                            .fitCenter()
                            .into(view);
                } else {
                    Glide.with(context)
                            .load(url)
                            .apply(options)
                            .into(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}
