package com.base.mclibrary.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image clipped to a circle, or to a rectangle with rounded corners.
 */
public class RoundImageView extends ImageView {

    private boolean circle;
    private int radius;
    private final Path path = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param circle true for a circle, false for rounded corners of the given radius in px
     */
    public void setType(boolean circle, int radius) {
        this.circle = circle;
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        float r = circle ? Math.min(getWidth(), getHeight()) / 2f : radius;
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
