/*
 * Name of the subfolder for downloaded update packages, read by ApkUtil.getDownloadDir.
 */
package com.nornevel.junior.waste.widget.upgrade;

/**
 * 升级包下载设置：downloadDir 为应用外部文件目录下存放安装包的子目录
 */
public class AppUpdateUtils {
    public static String downloadDir = "apk";
}
