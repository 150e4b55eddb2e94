/*
 * Reads and writes boolean flags in a preferences file named config through static fields. init
 * must run before getFlag or putFlag, which otherwise use null fields.
 */
package com.nornevel.junior.waste.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedUtils {
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    public static boolean getFlag(String key) {
        return prefs.getBoolean(key, false);
    }

    // 初始化（该方法只需在使用参数之前调用一次即可)
    public static void init(Context cxt) {
        prefs = cxt.getSharedPreferences("config", Context.MODE_PRIVATE);
        editor = prefs.edit();

    }

    public static void putFlag(String key, boolean value) {
        editor.putBoolean(key, value);

        // commit writes synchronously on the calling thread.
        editor.commit();
    }
}
