/*
 * Image view that clips its content to a rounded rectangle once setRadius has been given a
 * positive value. The radius starts at 0, so until then the view draws unclipped.
 */
package com.nornevel.junior.waste.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角矩形图片，圆角半径由 setRadius 设置（dp）
 */
public class XCRoundRectV2ImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public XCRoundRectV2ImageView(Context context) {
        super(context);
    }

    public XCRoundRectV2ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radiusDp) {
        // Converts dp to pixels with the screen density: 8 dp at density 3.0 gives 24 px. A value
        // of zero or less turns clipping off again, and invalidate redraws the view with the new
        // clip.
        this.radius = radiusDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            rect.set(0, 0, getWidth(), getHeight());
            path.reset();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
