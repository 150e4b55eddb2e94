package com.nornevel.junior.waste.constant;

/**
 * APP常量类
 */

public class Constant {
    public static String apiQueryTemplate = "apitype=android&timestamp=%s&token=YOUR_API_TOKEN&uid=%s&version=%s";
    public static String appVersion = "2.2.5";
}
