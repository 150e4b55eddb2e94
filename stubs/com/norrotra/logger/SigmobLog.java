// Stand-in for the Sigmob/WindAd SDK (com.sigmob.logger.SigmobLog): writes to the Android log.
package com.norrotra.logger;

import android.util.Log;

public class SigmobLog {

    private static final String TAG = "sigmob";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
