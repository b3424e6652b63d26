package com.base.mclibrary.views.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

/**
 * A EditText whose shape (corners, fill) comes from its background drawable in the layout.
 */
public class ShapeEditText extends EditText {

    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
