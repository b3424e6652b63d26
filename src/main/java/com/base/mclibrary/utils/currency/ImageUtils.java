/*
 * Turns base64 image text into a Drawable scaled for the context's resources.
 */
package com.base.mclibrary.utils.currency;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

public class ImageUtils {

    /**
     * Decodes an image given as base64 text.
     */
    public static Drawable base64ToDrawable(Context context, String base64) {
        // DEFAULT tolerates line breaks in the text, and malformed base64 makes decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
