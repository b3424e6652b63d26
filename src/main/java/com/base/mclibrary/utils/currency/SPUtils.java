/*
 * Reads and writes booleans in one private preferences file, sp_data, which is looked up afresh
 * through the given context on every call.
 */
package com.base.mclibrary.utils.currency;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the app's shared preferences.
 */
public class SPUtils {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("sp_data", Context.MODE_PRIVATE);
    }

    public static Boolean getBoolean(Context context, String key, boolean defValue) {
        return preferences(context).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        // apply() writes to disk in the background, but a read made right after already sees the
        // new value.
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
