/*
 * Wraps an AndPermission runtime request so that callers get one pair of callbacks: onGranted when
 * the request is granted and onDenied otherwise, each given the context passed in.
 */
package com.nornevel.junior.waste.widget.camera;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

/**
 * 运行时权限申请：全部授予回调 onGranted，否则 onDenied
 */
public class PermissionUtils {

    /**
     * The String array varargs go straight to permission(), and start() launches the request.
     */
    public static void requestPermissions(final Context context, final PermissionListener listener, String[]... permissions) {
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .onGranted(granted -> listener.onGranted(context))
                .onDenied(denied -> listener.onDenied(context))
                .start();
    }

    public interface PermissionListener {
        void onGranted(Context context);

        void onDenied(Context context);
    }
}
