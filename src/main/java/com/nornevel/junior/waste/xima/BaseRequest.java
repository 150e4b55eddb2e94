package com.nornevel.junior.waste.xima;

import static com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest.doAsync;
import static com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest.doSync;

import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.httputil.BaseBuilder;
import com.ximalaya.ting.android.opensdk.httputil.XimalayaException;

import java.util.Map;

import okhttp3.Request;

/**
 * Sends the Ximalaya open-API requests of {@link CommonRequest} through the SDK's request helpers
 * (com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest): GET requests are built by a
 * {@link SignedGetRequestHandler} handler, POST requests as signed forms; the reply body is turned into the
 * result by the call's {@link IRequestCallBack} and handed to the caller's IDataCallBack on the main thread.
 */
public class BaseRequest {
    /**
     * Takes its value from the SDK constant, so onError codes can be compared with it.
     */
    public static final int ERROR_NETWORK = com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest.ERROR_NETWORK;

    /**
     * Turns a reply body into the call's result. It may throw when the body does not parse.
     */
    public interface IRequestCallBack<T> {
        T success(String response) throws Exception;
    }

    public static <T> void baseGetRequest(String url, Map<String, String> params, IDataCallBack<T> callback,
                                          IRequestCallBack<T> requestCallBack) {
        // A XimalayaException raised while building the request goes to callback.onError; it is
        // not thrown to the caller.
        try {
            doAsync(getRequestHandler(url, params).getRequest(), callback, requestCallBack::success);
        } catch (XimalayaException e) {
            callback.onError(e.getErrorCode(), e.getErrorMessage());
        }
    }

    /**
     * Returns the parsed result directly. Build and parse failures are thrown to the caller.
     */
    public static <T> T baseGetRequestSync(String url, Map<String, String> params, IRequestCallBack<T> requestCallBack)
            throws Exception {
        return doSync(getRequestHandler(url, params).getRequest(), requestCallBack::success);
    }

    public static <T> void basePostRequest(String url, Map<String, String> params, IDataCallBack<T> callback,
                                           IRequestCallBack<T> requestCallBack) {
        try {
            // Only this POST path runs the URL through resolveUrl. The form carries the common
            // parameters and is signed with the app secret.
            Request request = BaseBuilder.urlPost(CommonRequest.resolveUrl(url), CommonRequest.commonParams(params),
                    CommonRequest.getInstance().getAppSecret()).build();
            doAsync(request, callback, requestCallBack::success);
        } catch (XimalayaException e) {
            callback.onError(e.getErrorCode(), e.getErrorMessage());
        }
    }

    /**
     * A new handler on every call, because it holds this request's URL and parameters.
     */
    private static SignedGetRequestHandler getRequestHandler(String url, Map<String, String> params) {
        SignedGetRequestHandler handler = new SignedGetRequestHandler();
        handler.url = url;
        handler.params = params;
        return handler;
    }
}
