/*
 * Reads the system brightness setting (0–255) and applies a value to the current window only,
 * without changing the system setting; the extra methods are aliases.
 */
package com.nornevel.junior.waste.widget.utils;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 屏幕亮度：读取系统亮度 (0-255)，设置到当前窗口
 */
public class ScreenUtil {

    public static int getScreenBrightness(Activity activity) {
        // Returns 125 when the setting cannot be read.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    public static int getSystemBrightness(Activity activity) {
        return getScreenBrightness(activity);
    }

    public static int getBrightness(Activity activity) {
        return getScreenBrightness(activity);
    }

    public static void setScreenBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Clamps to 0..255, then maps to the 0..1 scale of window attributes: 255 gives 1.0, 300
        // also gives 1.0, and -5 gives 0.0.
        params.screenBrightness = Math.max(0, Math.min(brightness, 255)) / 255f;
        activity.getWindow().setAttributes(params);
    }

    public static void setWindowBrightness(Activity activity, int brightness) {
        setScreenBrightness(activity, brightness);
    }

    public static void setBrightness(Activity activity, int brightness) {
        setScreenBrightness(activity, brightness);
    }
}
