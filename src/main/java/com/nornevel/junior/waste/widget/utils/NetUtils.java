/*
 * Network status from the active NetworkInfo; getNetType and isNetworkConnected are aliases.
 */
package com.nornevel.junior.waste.widget.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态：getNetworkType 返回 0 无网络、1 WIFI 等非移动网络、2 移动网络
 */
public class NetUtils {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service gives null, which callers read as no network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context context) {
        return isConnected(context);
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Any connected type other than mobile, such as Wi-Fi or Ethernet, gives 1.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 1;
    }

    public static int getNetType(Context context) {
        return getNetworkType(context);
    }
}
