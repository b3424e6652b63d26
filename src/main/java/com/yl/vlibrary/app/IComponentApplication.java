package com.yl.vlibrary.app;

import android.app.Application;

/**
 * A component of the app, created and started by the app's Application.
 */
public interface IComponentApplication {
    void onCreate(Application application);
}
