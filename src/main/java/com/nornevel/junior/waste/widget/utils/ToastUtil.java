/*
 * Passes the context and message unchanged to T.showShort.
 */
package com.nornevel.junior.waste.widget.utils;

import android.content.Context;

public class ToastUtil {

    public static void showShort(Context context, String message) {
        T.showShort(context, message);
    }
}
