/*
 * Image view that clips its drawing to a rectangle whose top two corners are rounded. The radius
 * comes from the topCornerRadius attribute, read once in the constructor as a dimension that
 * defaults to 0.
 */
package com.nornevel.junior.waste.widget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nornevel.junior.waste.R;

/**
 * 只有上边两个角为圆角的图片（属性 topCornerRadius）
 */
public class TopRoundedImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float topCornerRadius;

    public TopRoundedImageView(Context context) {
        this(context, null);
    }

    public TopRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopRoundedImageView);
        topCornerRadius = a.getDimension(R.styleable.TopRoundedImageView_topCornerRadius, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 or less skips the clip, so the view draws as a plain image.
        if (topCornerRadius > 0) {
            float r = topCornerRadius;
            rect.set(0, 0, getWidth(), getHeight());
            path.reset();
            // The eight values are x/y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so only the top pairs are rounded. The clip is applied
            // before super.onDraw so that the image is cut. The view background is drawn before
            // onDraw runs, so it is not clipped.
            path.addRoundRect(rect, new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
