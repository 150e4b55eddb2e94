/*
 * Click debouncer based on a shared static timestamp, so all callers share one 500 ms window.
 */
package com.nornevel.junior.waste.widget.upgradev2.utils;

import android.os.SystemClock;

/**
 * 防止按钮连点
 */
public class ViewUtil {
    private static final long MIN_INTERVAL = 500;
    /**
     * Starting at -500 makes the first call report false, since now minus -500 is at least 500.
     */
    private static long lastClickTime = -MIN_INTERVAL;

    /** 距上次点击不足 500 ms 时返回 true */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
        // Updated on every call, including fast ones, so steady taps less than 500 ms apart keep
        // returning true.
        lastClickTime = now;
        return fast;
    }
}
