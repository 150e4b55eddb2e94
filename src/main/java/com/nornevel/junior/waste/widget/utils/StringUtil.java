/*
 * String checks and formatting, the current date as text, and the app's version read from
 * PackageManager.
 */
package com.nornevel.junior.waste.widget.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Static helpers only; no state is kept.
 */
public class StringUtil {

    private static final Pattern EMAIL_PATTERN =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * 字符串为 null 或只含空白
     */
    public static boolean isEmpty(String str) {
        // Whitespace-only strings count as empty.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 全部为数字
     */
    public static boolean isNumeric(String str) {
        if (isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            // Character.isDigit also accepts non-ASCII digits such as full-width ones.
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 取出字符串中的数字，如 "共12题" -> "12"
     */
    public static String extractDigits(String str) {
        if (str == null) {
            return "";
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    public static boolean isEmail(String str) {
        return !isEmpty(str) && EMAIL_PATTERN.matcher(str.trim()).matches();
    }

    /**
     * "HH:MM:SS" -> "1小时2分3秒"（无小时不显示小时）
     */
    public static String formatSeconds(String time) {
        if (isEmpty(time)) {
            return "0秒";
        }
        // Works with any number of colon-separated fields: "05:07" is read as minutes and seconds,
        // giving 307 seconds.
        String[] parts = time.trim().split(":");
        int total = 0;
        for (String part : parts) {
            String digits = extractDigits(part);
            // Each field is multiplied into the total: "01:02:03" gives (1 × 60 + 2) × 60 + 3 =
            // 3723. Non-digit characters are dropped, and a digit run too large for int throws
            // NumberFormatException.
            total = total * 60 + (digits.length() == 0 ? 0 : Integer.parseInt(digits));
        }
        int hour = total / 3600;
        int minute = total % 3600 / 60;
        int second = total % 60;
        StringBuilder text = new StringBuilder();
        if (hour > 0) {
            text.append(hour).append("小时");
        }
        // Minutes are shown whenever hours are, even when zero: 3600 seconds gives 1小时0分0秒.
        if (hour > 0 || minute > 0) {
            text.append(minute).append("分");
        }
        text.append(second).append("秒");
        return text.toString();
    }

    /**
     * 日历标记用的日期：去掉月、日的前导 0，如 "2023.05.07" -> "2023.5.7"
     */
    public static String trimDateZero(String date) {
        if (date == null) {
            return null;
        }
        // The dot is escaped because split takes a regular expression.
        String[] parts = date.split("\\.");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                text.append('.');
            }
            String part = parts[i];
            int start = 0;
            // Stops before the last character, so "00" becomes "0" instead of empty.
            while (start < part.length() - 1 && part.charAt(start) == '0') {
                start++;
            }
            text.append(part.substring(start));
        }
        return text.toString();
    }

    public static String getCurrentDate(String pattern) {
        // Uses the default locale; an invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Returns 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Returning null lets both version getters fall back to 0 or "".
            return null;
        }
    }
}
