/*
 * Rotates a bitmap with a Matrix and writes a bitmap to a file as JPEG at quality 100; a null
 * bitmap is returned or ignored without error.
 */
package com.nornevel.junior.waste.widget.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 照片旋转与保存
 */
public class BitmapUtils {

    /** 顺时针旋转 degree 度；0 度或空图原样返回 */
    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Filtering smooths the rotated pixels; at 90 or 270 degrees the new bitmap's width and
        // height are swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** 以 JPEG 写到 path */
    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        if (bitmap == null) {
            return;
        }
        // try-with-resources closes the stream even when compress or flush fails, while the
        // IOException still reaches the caller.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
    }
}
