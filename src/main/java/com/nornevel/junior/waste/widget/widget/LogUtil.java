/*
 * Writes a message to the Android error log in consecutive entries of at most 3072 characters
 * each.
 */
package com.nornevel.junior.waste.widget.widget;

import android.util.Log;

public class LogUtil {

    /**
     * 打印过长的信息
     */
    public static void logLong(String tag, String msg) {

        //日志的最大长度
        int max_str_length = 3 * 1024;
        // A null or empty tag or message writes nothing.
        if (tag == null || tag.length() == 0
                || msg == null || msg.length() == 0) {
            return;
        }
        if (msg.length() <= max_str_length) {
            Log.e(tag, msg);
            return;
        }
        //剩余的字符串如果大于日志最大显示字数，下一条信息显示，循环分段显示
        while (msg.length() > max_str_length) {
            // Example: 7000 characters log as 3072 and 3072 inside the loop, then the remaining
            // 856 after it.
            String logContent = msg.substring(0, max_str_length);
            msg = msg.substring(max_str_length);
            Log.e(tag, logContent);
        }
        //不超过最大长度的剩余日志信息
        Log.e(tag, msg);
    }
}
