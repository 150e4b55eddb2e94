package com.nornevel.junior.waste.xima;

import android.os.Handler;
import android.os.Looper;

import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.httputil.BaseBuilder;
import com.ximalaya.ting.android.opensdk.httputil.XimalayaException;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the Ximalaya open-API requests of {@link CommonRequest}: GET requests are built by a
 * {@link CommonRequestClosure3} handler, POST requests as signed forms; the reply body is turned into the
 * result by the call's {@link IRequestCallBack} and handed to the caller's IDataCallBack on the main thread.
 */
public class BaseRequest {
    public static final int ERROR_NETWORK = 604;
    public static final int ERROR_PARSE = 603;

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public interface IRequestCallBack<T> {
        T success(String response) throws Exception;
    }

    public static <T> void baseGetRequest(String url, Map<String, String> params, IDataCallBack<T> callback,
                                          IRequestCallBack<T> requestCallBack) {
        try {
            doAsync(getRequestHandler(url, params).getRequest(), callback, requestCallBack);
        } catch (XimalayaException e) {
            callback.onError(e.getErrorCode(), e.getErrorMessage());
        }
    }

    public static <T> T baseGetRequestSync(String url, Map<String, String> params, IRequestCallBack<T> requestCallBack)
            throws Exception {
        Request request = getRequestHandler(url, params).getRequest();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw serverError(response.code(), text);
            }
            return requestCallBack.success(text);
        }
    }

    public static <T> void basePostRequest(String url, Map<String, String> params, IDataCallBack<T> callback,
                                           IRequestCallBack<T> requestCallBack) {
        try {
            Request request = BaseBuilder.urlPost(CommonRequest.resolveUrl(url), CommonRequest.commonParams(params),
                    CommonRequest.getInstance().getAppSecret()).build();
            doAsync(request, callback, requestCallBack);
        } catch (XimalayaException e) {
            callback.onError(e.getErrorCode(), e.getErrorMessage());
        }
    }

    private static CommonRequestClosure3 getRequestHandler(String url, Map<String, String> params) {
        CommonRequestClosure3 handler = new CommonRequestClosure3();
        handler.url = url;
        handler.params = params;
        return handler;
    }

    private static <T> void doAsync(Request request, IDataCallBack<T> callback, IRequestCallBack<T> requestCallBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(callback, ERROR_NETWORK, "network error: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try (ResponseBody body = response.body()) {
                    text = body != null ? body.string() : "";
                } catch (IOException e) {
                    postError(callback, ERROR_NETWORK, "network error: " + e.getMessage());
                    return;
                }
                if (!response.isSuccessful()) {
                    XimalayaException error = serverError(response.code(), text);
                    postError(callback, error.getErrorCode(), error.getErrorMessage());
                    return;
                }
                T result;
                try {
                    result = requestCallBack.success(text);
                } catch (Exception e) {
                    postError(callback, ERROR_PARSE, "parse data error");
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result));
            }
        });
    }

    // Error replies of the open API: {"error_no": n, "error_code": "...", "error_desc": "..."}
    private static XimalayaException serverError(int httpCode, String body) {
        int code = httpCode;
        String message = "http error " + httpCode;
        try {
            JSONObject json = new JSONObject(body);
            code = json.optInt("error_no", httpCode);
            message = json.optString("error_desc", message);
        } catch (Exception ignored) {
            // not a JSON error body: keep the HTTP status
        }
        return new XimalayaException(code, message);
    }

    private static void postError(IDataCallBack<?> callback, int code, String message) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(code, message));
    }
}
