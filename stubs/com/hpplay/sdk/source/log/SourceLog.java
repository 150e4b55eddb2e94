// Stand-in for the Lelink cast SDK (com.hpplay.sdk.source.log.SourceLog): writes to the Android log.
// c(tag, throwable) is the name the decompiled code calls (a warning with its exception).
package com.hpplay.sdk.source.log;

import android.util.Log;

public class SourceLog {

    public static void c(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }
}
