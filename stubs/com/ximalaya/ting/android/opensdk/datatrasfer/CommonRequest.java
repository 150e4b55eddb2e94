/*
 * Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest (SDK not in Maven
 * Central): the open-API calls the app makes, sent with OkHttp and parsed with Gson, results delivered on the main thread.
 * Requests go to the real open-API hosts unless the system property "ximalaya.api.base.url" names another base URL
 * (scheme://host[:port]), which then replaces the host of every request (e.g. the stub server in stubs/stubserver).
 * The request helpers are public: the app's own copy of the SDK's request layer (xima/BaseRequest) sends through them.
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseBuilder;
import com.ximalaya.ting.android.opensdk.httputil.XimalayaException;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;
import com.ximalaya.ting.android.opensdk.model.category.Category;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;
import com.ximalaya.ting.android.opensdk.model.metadata.MetaData;
import com.ximalaya.ting.android.opensdk.model.metadata.MetaDataList;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CommonRequest {
    public static final String BASE_URL_PROPERTY = "ximalaya.api.base.url";
    public static final int ERROR_NETWORK = 604;
    public static final int ERROR_PARSE = 603;

    private static final String OPEN_API = "https://api.ximalaya.com/openapi-gateway-app";
    private static final int PAGE_SIZE = 20;

    private static CommonRequest singleton;
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private Context context;
    private String appSecret;

    private CommonRequest() {
    }

    public static synchronized CommonRequest getInstance() {
        if (singleton == null) {
            singleton = new CommonRequest();
        }
        return singleton;
    }

    public void init(Context context, String appSecret) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.appSecret = appSecret;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public static void getCategories(Map<String, String> params, IDataCallBack<CategoryList> callback) {
        baseGetRequest(OPEN_API + "/categories/list", params, callback, body -> {
            List<Category> categories = new Gson().fromJson(body, new TypeToken<List<Category>>() {
            }.getType());
            CategoryList categoryList = new CategoryList();
            categoryList.setCategories(categories);
            return categoryList;
        });
    }

    public static void getAlbumList(Map<String, String> params, IDataCallBack<AlbumList> callback) {
        baseGetRequest(OPEN_API + "/v2/albums/list", withPageSize(params), callback, body -> parse(body, AlbumList.class));
    }

    public static void getMetadataList(Map<String, String> params, IDataCallBack<MetaDataList> callback) {
        baseGetRequest(OPEN_API + "/metadata/list", params, callback, body -> {
            List<MetaData> metaDatas = new Gson().fromJson(body, new TypeToken<List<MetaData>>() {
            }.getType());
            MetaDataList metaDataList = new MetaDataList();
            metaDataList.setMetaDatas(metaDatas);
            return metaDataList;
        });
    }

    public static void getMetadataAlbumList(Map<String, String> params, IDataCallBack<AlbumList> callback) {
        baseGetRequest(OPEN_API + "/metadata/albums", withPageSize(params), callback, body -> parse(body, AlbumList.class));
    }

    public static void getSearchedAlbums(Map<String, String> params, IDataCallBack<SearchAlbumList> callback) {
        baseGetRequest(OPEN_API + "/search/albums", withPageSize(params), callback, body -> parse(body, SearchAlbumList.class));
    }

    public static void getTracks(Map<String, String> params, IDataCallBack<TrackList> callback) {
        baseGetRequest(OPEN_API + "/albums/browse", withPageSize(params), callback, body -> parse(body, TrackList.class));
    }

    public static void postRewardVideoSdkTrace(Map<String, String> params, IDataCallBack<PostResponse> callback) {
        basePostRequest(OPEN_API + "/sdk/reward_video_trace", params, callback, body -> parse(body, PostResponse.class));
    }

    public interface Parser<T> {
        T parse(String body) throws Exception;
    }

    private static <T> T parse(String body, Type type) {
        T result = new Gson().fromJson(body, type);
        if (result == null) {
            throw new IllegalStateException("empty reply");
        }
        return result;
    }

    public static Map<String, String> withPageSize(Map<String, String> params) {
        Map<String, String> map = new HashMap<>();
        if (params != null) {
            map.putAll(params);
        }
        if (!map.containsKey("count")) {
            map.put("count", String.valueOf(PAGE_SIZE));
        }
        return map;
    }

    // The parameters every open-API request carries.
    public static Map<String, String> commonParams(Map<String, String> params) {
        Map<String, String> map = new HashMap<>();
        if (params != null) {
            map.putAll(params);
        }
        map.put("client_os_type", "2");
        return map;
    }

    // The SDK's own requests also name the app's package.
    private static Map<String, String> sdkParams(Map<String, String> params) {
        Map<String, String> map = commonParams(params);
        Context context = getInstance().context;
        if (context != null) {
            map.put("pack_id", context.getPackageName());
        }
        return map;
    }

    public static String resolveUrl(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            return url;
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return base + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    private static <T> void baseGetRequest(String url, Map<String, String> params, IDataCallBack<T> callback, Parser<T> parser) {
        try {
            Request request = BaseBuilder.urlGet(resolveUrl(url), sdkParams(params), getInstance().getAppSecret()).build();
            doAsync(request, callback, parser);
        } catch (XimalayaException e) {
            callback.onError(e.getErrorCode(), e.getErrorMessage());
        }
    }

    private static <T> void basePostRequest(String url, Map<String, String> params, IDataCallBack<T> callback, Parser<T> parser) {
        try {
            Request request = BaseBuilder.urlPost(resolveUrl(url), sdkParams(params), getInstance().getAppSecret()).build();
            doAsync(request, callback, parser);
        } catch (XimalayaException e) {
            callback.onError(e.getErrorCode(), e.getErrorMessage());
        }
    }

    public static <T> void doAsync(Request request, IDataCallBack<T> callback, Parser<T> parser) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(callback, ERROR_NETWORK, "network error: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody != null ? responseBody.string() : "";
                } catch (IOException e) {
                    postError(callback, ERROR_NETWORK, "network error: " + e.getMessage());
                    return;
                }
                if (!response.isSuccessful()) {
                    XimalayaException error = serverError(response.code(), body);
                    postError(callback, error.getErrorCode(), error.getErrorMessage());
                    return;
                }
                T result;
                try {
                    result = parser.parse(body);
                } catch (Exception e) {
                    postError(callback, ERROR_PARSE, "parse data error");
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result));
            }
        });
    }

    public static <T> T doSync(Request request, Parser<T> parser) throws Exception {
        try (Response response = client.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            String body = responseBody != null ? responseBody.string() : "";
            if (!response.isSuccessful()) {
                throw serverError(response.code(), body);
            }
            return parser.parse(body);
        }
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
