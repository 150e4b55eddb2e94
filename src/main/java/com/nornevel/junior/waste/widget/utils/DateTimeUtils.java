/*
 * Formats a count of seconds as hh:mm:ss, padding each part to two digits; hours are not capped,
 * so 360000 seconds gives 100:00:00.
 */
package com.nornevel.junior.waste.widget.utils;

/**
 * 时间转换
 */

public class DateTimeUtils {
    /**
     * Values below 10 get one leading zero, so 7 becomes 07.
     */
    public static String twoDigit(int num) {
        return num >= 10 ? String.valueOf(num) : "0" + num;
    }

    public static String formatHms(int second) {
        String hh = "00", mm = "00", ss = "00";

        if (second < 60) {
            ss = twoDigit(second);
        } else if (second >= 60 && second < 60 * 60) {
            int m = second / 60;
            int s = second % 60;
            mm = twoDigit(m);
            ss = twoDigit(s);
        } else if (second >= 60 * 60) {
            // Example: 3725 seconds gives h = 1, then 125 left over gives m = 2 and s = 5, so
            // 01:02:05.
            int h = second / (60 * 60);
            int m = second % (60 * 60) / 60;
            int s = second % (60 * 60) % 60;
            hh = twoDigit(h);
            mm = twoDigit(m);
            ss = twoDigit(s);
        }

        return hh + ":" + mm + ":" + ss;
    }
}
