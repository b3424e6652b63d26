package com.ralrelix.player;

import android.app.Application;

import com.dordadex.api.app.App;
import com.ralrelix.player.utils.DBUtil;

/**
 * Starts the tools component and opens the player's database.
 */
public class PlayerApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new App().onCreate(this);
        DBUtil.init(this);
    }
}
