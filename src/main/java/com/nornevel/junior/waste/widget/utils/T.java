/*
 * Shows toasts through static helpers. showLong and showShort do nothing when enabled is false or
 * the context is null, while showCentered checks neither and shows a long toast in the centre of
 * the screen.
 */
package com.nornevel.junior.waste.widget.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class T {

    /**
     * 管理所有Toast的显示与关闭
     */
    public static boolean enabled = true;

    // 以长时间显示Toast
    public static void showLong(Context context, CharSequence message) {
        if (T.enabled && context != null)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * short toast
     */
    public static void showShort(Context context, String message) {

        if (T.enabled && context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 中间long toast
     */
    public static void showCentered(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
