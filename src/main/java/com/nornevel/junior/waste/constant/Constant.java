/*
 * Holds app-wide static settings: a request query template, the app version string, and the system
 * property names that select service addresses.
 */
package com.nornevel.junior.waste.constant;

/**
 * APP常量类
 */

public class Constant {
    /**
     * Its three %s slots are filled in order: timestamp, uid, then version.
     */
    public static String apiQueryTemplate = "apitype=android&timestamp=%s&token=YOUR_API_TOKEN&uid=%s&version=%s";
    public static String appVersion = "2.2.5";
    // 服务地址设置（系统属性名），未设置时用代码里的默认地址
    public static String apiBaseUrlKey = "api.base.url";
    public static String apiV2BaseUrlKey = "api.v2.base.url";
    public static String wsUrlKey = "ws.url";
}
