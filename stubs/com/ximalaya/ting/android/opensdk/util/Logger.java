/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.util.Logger. */
package com.ximalaya.ting.android.opensdk.util;

import android.util.Log;

import com.ximalaya.ting.android.opensdk.constants.ConstantsOpenSdk;

public class Logger {
    private static final String TAG = "XiMaLaYaSDK";

    public static void log(String message) {
        if (ConstantsOpenSdk.isDebug) {
            Log.i(TAG, message);
        }
    }
}
