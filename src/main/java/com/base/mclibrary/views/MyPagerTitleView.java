/*
 * Gives MagicIndicator a tab title that keeps its colour and bold settings in fields and applies
 * them when the navigator reports a selection change. setNormalColor paints at once, so an
 * unselected tab looks right before any callback arrives. The selected colour and both weights
 * wait for onSelected or onDeselected.
 */
package com.base.mclibrary.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title whose colour and weight follow its selection.
 */
public class MyPagerTitleView extends TextView implements IPagerTitleView {

    private int normalColor;
    /**
     * Stays 0, a fully transparent colour, until setSelectedColor runs.
     */
    private int selectedColor;
    /**
     * Both flags start false, so without the setters every state draws in the normal typeface.
     */
    private boolean selectedBold;
    private boolean deselectedBold;

    public MyPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public void setTabTextSize(int sp) {
        // The size is taken as sp, so it follows the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setSelectedBold(boolean bold) {
        selectedBold = bold;
    }

    public void setDeselectedBold(boolean bold) {
        deselectedBold = bold;
    }

    public void setNormalColor(int color) {
        normalColor = color;
        setTextColor(color);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTypeface(Typeface.defaultFromStyle(selectedBold ? Typeface.BOLD : Typeface.NORMAL));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTypeface(Typeface.defaultFromStyle(deselectedBold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
