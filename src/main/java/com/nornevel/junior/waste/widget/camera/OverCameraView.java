/*
 * An image view drawn over the camera preview keeps a focus rectangle in view pixels and draws it
 * as a green outline while focusing is true. focusAt records the tapped box, sets the camera focus
 * area from toCameraArea when the device supports focus areas, and starts autofocus with the
 * caller's callback. Clearing the box or the focusing flag afterwards is left to the caller.
 */
package com.nornevel.junior.waste.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 盖在预览上的对焦框：点按处画方框并让相机对该区域对焦
 */
public class OverCameraView extends AppCompatImageView {
    private static final int FOCUS_SIZE = 100; // 对焦框边长的一半（px）
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null when no box is shown; it is kept in view pixels, unlike the camera area.
     */
    private Rect focusRect;
    private boolean focusing;

    public OverCameraView(Context context) {
        super(context);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    public void setFoucuing(boolean focusing) {
        this.focusing = focusing;
    }

    public void clearFocusRect() {
        focusRect = null;
        invalidate();
    }

    /** 屏幕坐标 (x, y) 换算为相机对焦区域坐标（-1000..1000） */
    static Rect toCameraArea(float x, float y, int width, int height) {
        // Maps 0..width onto -1000..1000. Example: x = 540 on a 1080 px view gives cx = 0, so the
        // area runs from -100 to 100 horizontally.
        int cx = (int) (x / width * 2000 - 1000);
        int cy = (int) (y / height * 2000 - 1000);
        int half = FOCUS_SIZE;
        // Clamping the left edge into -1000..800 keeps the 200-wide box inside the camera range; a
        // tap at x = 0 gives cx = -1000 and a left edge of -1000 rather than -1100.
        int left = Math.max(-1000, Math.min(1000 - 2 * half, cx - half));
        int top = Math.max(-1000, Math.min(1000 - 2 * half, cy - half));
        return new Rect(left, top, left + 2 * half, top + 2 * half);
    }

    public void focusAt(Camera camera, Camera.AutoFocusCallback callback, float x, float y) {
        focusing = true;
        focusRect = new Rect((int) x - FOCUS_SIZE, (int) y - FOCUS_SIZE, (int) x + FOCUS_SIZE, (int) y + FOCUS_SIZE);
        invalidate();
        try {
            Camera.Parameters parameters = camera.getParameters();
            // A focus area is set only when the device supports one and the view has a size,
            // because toCameraArea divides by width and height; otherwise autofocus uses the
            // camera's own area.
            if (parameters.getMaxNumFocusAreas() > 0 && getWidth() > 0 && getHeight() > 0) {
                List<Camera.Area> areas = new ArrayList<>();
                // Weight 1000 is the highest allowed for a Camera.Area.
                areas.add(new Camera.Area(toCameraArea(x, y, getWidth(), getHeight()), 1000));
                parameters.setFocusAreas(areas);
                camera.setParameters(parameters);
            }
            camera.autoFocus(callback);
        } catch (RuntimeException e) {
            focusing = false;
            clearFocusRect();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusRect != null && focusing) {
            canvas.drawRect(focusRect, paint);
        }
    }
}
