/*
 * Exposes four int paddings and a background string through getters only; nothing here sets them,
 * so an instance built with new reports 0 for each padding and null for background.
 */
package com.yl.vlibrary.ad.bean.moduleassembly;

/**
 * A home-page list module: its paddings and background colour.
 */
public class BooShelfAssemblyBean {
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private String background;

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public String getBackground() {
        return background;
    }
}
