/*
 * Checks whether the package named by WECHAT_PACKAGE is installed by asking the package manager
 * for its info. A NameNotFoundException from that lookup means it is absent. isWxAppInstalled
 * gives the same answer under another name.
 */
package com.nornevel.junior.waste.widget.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class WxUtils {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * 是否安装了微信
     */
    public static boolean isWeChatInstalled(Context context) {
        try {
            // Flag 0 asks for no extra package details; only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWxAppInstalled(Context context) {
        return isWeChatInstalled(context);
    }
}
