/*
 * Helpers for update packages: the file name is taken from the download URL, the folder is created
 * under the app's files area, and installation goes through the system installer with a URI suited
 * to the API level.
 */
package com.nornevel.junior.waste.widget.upgradev2.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.nornevel.junior.waste.widget.upgrade.AppUpdateUtils;

import java.io.File;

/**
 * 安装包下载目录、文件名和安装
 */
public class ApkUtil {

    /** 下载地址的最后一段作文件名，没有则用 update.apk */
    public static String getFileName(String url) {
        String path = Uri.parse(url).getPath();
        // Takes only the path's last segment, so a query is excluded: a path of /files/app.apk
        // gives app.apk, and a path ending in / gives an empty name.
        String name = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "update.apk" : name;
    }

    /** 应用外部文件目录下的 AppUpdateUtils.downloadDir */
    public static String getDownloadDir(Context context) {
        // Falls back to internal storage when external storage is unavailable.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, AppUpdateUtils.downloadDir);
        // The result of mkdirs is not checked; the path is returned even if creation failed.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** 打开系统安装界面安装 path 处的安装包（N 及以上经 FileProvider） */
    public static void installApk(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 on, a content URI is required; the authority is the package name plus
            // .fileProvider and must match the provider declared in the manifest.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
