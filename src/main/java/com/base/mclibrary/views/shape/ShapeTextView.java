package com.base.mclibrary.views.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A TextView whose shape (corners, fill) comes from its background drawable in the layout.
 */
public class ShapeTextView extends TextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
