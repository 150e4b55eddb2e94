/*
 * Formats a duration in milliseconds as mm:ss, with an hh: prefix added only when it is one hour
 * or longer.
 */
package com.nornevel.junior.waste.widget.utils;

public class ToolUtil {

    /**
     * 将毫秒转换成时分秒
     */
    public static String formatDuration(long duration) {
        StringBuilder sBuilder = new StringBuilder();
        // Example: 3,725,000 ms gives hour 1, min 2 and sec 5, so 01:02:05; 65,000 ms gives 01:05
        // with no hour part.
        int hour = (int) (duration / (60 * 60 * 1000));
        int min = (int) ((duration / (60 * 1000)) % 60);
        int sec = (int) (duration / 1000 % 60);

        if (hour != 0) {
            if (hour < 10) {
                sBuilder.append("0");
                sBuilder.append(hour);
                sBuilder.append(":");
            } else {
                sBuilder.append(hour);
                sBuilder.append(":");
            }
        }
        // Minutes and seconds are always two digits; hours of 10 or more print as they are, so
        // 36,000,000 ms gives 10:00:00.
        if (min == 0) {
            sBuilder.append("00:");
        } else if (min < 10) {
            sBuilder.append("0");
            sBuilder.append(min);
            sBuilder.append(":");
        } else {
            sBuilder.append(min);
            sBuilder.append(":");
        }

        if (sec == 0) {
            sBuilder.append("00");
        } else if (sec < 10) {
            sBuilder.append("0");
            sBuilder.append(sec);
        } else {
            sBuilder.append(sec);
        }

        return sBuilder.toString();
    }
}
