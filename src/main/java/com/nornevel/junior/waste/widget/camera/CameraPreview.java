/*
 * Takes over the given Camera once it is constructed: surfaceDestroyed releases it, so the same
 * Camera cannot drive a preview again and a new surface needs a newly opened camera. Preview also
 * restarts on each surface change.
 */
package com.nornevel.junior.waste.widget.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * 相机预览：Surface 建好后竖屏开始预览，Surface 销毁时停止预览并释放相机
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private final Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            // Rotates only the on-screen preview by 90 degrees for portrait; captured picture data
            // is not rotated by this call.
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null) {
            return;
        }
        try {
            // Preview is stopped before the display is set again, because the surface size or
            // format may have changed.
            camera.stopPreview();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Stopping before release frees the camera for other users; this view must not touch the
        // camera after this point.
        camera.stopPreview();
        camera.release();
    }
}
