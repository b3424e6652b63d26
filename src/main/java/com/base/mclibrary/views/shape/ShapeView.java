package com.base.mclibrary.views.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A View whose shape (corners, fill) comes from its background drawable in the layout.
 */
public class ShapeView extends View {

    public ShapeView(Context context) {
        super(context);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
