/*
 * Stores a single first-run flag in a private preferences file: isFirstRunDone reads it and
 * markFirstRun sets it. Both methods open the file through the application context, not the one
 * passed in.
 */
package com.nornevel.junior.waste.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class GuildUtil {

    private static String prefName = "nj_guild";
    private static String firstRunKey = "IS_FIRST";

    /**
     * 判断是否是第一次运行程序
     *
     * @param context 上下文，注意不要影响到Activity的GC
     */
    public static boolean isFirstRunDone(Context context) {
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // Defaults to false, so a fresh install reports false until markFirstRun has run.
        return preferences.getBoolean(firstRunKey, false);
    }

    /**
     * 标记已经运行过引导界面
     *
     * @param context 上下文，注意不要影响到Activity的GC
     */
    public static void markFirstRun(Context context) {
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(firstRunKey, true);
        // apply writes to disk in the background, but the in-memory value changes at once, so an
        // immediate isFirstRunDone already returns true.
        editor.apply();
    }
}
