package com.base.mclibrary.views;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.mclibrary.utils.currency.Utils;

/**
 * What a list shows while it has no rows: the given message, centred.
 */
public class EmptyView extends TextView {

    public EmptyView(Context context, String msg) {
        super(context);
        setText(msg);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int padding = Utils.dp2Px(context, 60);
        setPadding(0, padding, 0, padding);
    }
}
