package com.base.mclibrary.utils.currency;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes given on a 750 px wide design, scaled to this screen's width.
 */
public class ScreenUtils {

    private static final float DESIGN_WIDTH = 750f;

    public static int getPxWithPcScale(Context context, int px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(px * metrics.widthPixels / DESIGN_WIDTH);
    }

    /**
     * As getPxWithPcScale, and text sizes follow the user's font scale too.
     */
    public static int getPxWithPcSp(Context context, int px) {
        return Math.round(getPxWithPcScale(context, px) * context.getResources().getConfiguration().fontScale);
    }
}
