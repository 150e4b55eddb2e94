/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.datatrasfer.IRequestHandler: builds (and rebuilds) a request. */
package com.ximalaya.ting.android.opensdk.datatrasfer;

import com.ximalaya.ting.android.opensdk.httputil.XimalayaException;

import okhttp3.Request;

public interface IRequestHandler {
    Request getRequest() throws XimalayaException;

    String getAppSercet();
}
