package com.yl.vlibrary.utils;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public class ThemeUtils {

    /**
     * Tints the icon with the theme colour.
     */
    public static void RenderIcon(ImageView imageView, int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }
}
