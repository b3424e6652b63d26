/*
 * Small helpers for trimmed view text, null-tolerant list emptiness and dp-to-pixel conversion.
 */
package com.base.mclibrary.utils.currency;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

public class Utils {

    /**
     * The view's text without leading and trailing blanks.
     */
    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    public static boolean isEmptyList(List list) {
        return list == null || list.isEmpty();
    }

    public static int dp2Px(Context context, float dp) {
        // density is pixels per dp, so 16 dp at 2.0 gives 32 px. Rounding settles fractions: 1.5
        // dp at 1.5 is 2.25, which gives 2.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
