/*
 * Builds the app's OkHttp and Retrofit stack and hands out the Api proxy through a lazily created
 * singleton. Every request passes through a network interceptor that adds platform, version,
 * timestamp, user id and encrypted signature headers, using the logged-in user when there is one.
 * TLS uses the platform's default trust store, responses are decoded with Gson, and calls are
 * returned as rx Observables.
 */
package com.nornevel.junior.waste.network;

import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.constant.Constant;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.widget.utils.AESUtils;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.widget.SSLSocketFactoryCompat;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpService {


    private static HttpService instance;

    private Api api;

    private HttpService() {
        // A system property can override the base URL. Retrofit rejects a base URL that does not
        // end in a slash, and endpoint paths resolve relative to it.
        api = buildRetrofit(System.getProperty(Constant.apiBaseUrlKey, "https://api.exam-portal.example/Api/")).create(Api.class);
    }

    // HttpV2Service 也用这套客户端设置，只是地址不同
    static Retrofit buildRetrofit(String baseUrl) {
        // The same manager goes to the socket factory and to OkHttp, which uses it to clean
        // certificate chains. A failure here throws out of the constructor.
        X509TrustManager trustManager = defaultTrustManager();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // 请求体中含有 token，不记录请求体
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Logging is an application interceptor, so it logs each call once and does not see the
        // headers added later by the network interceptor. Connect, read and write each time out
        // after five seconds.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .sslSocketFactory(new SSLSocketFactoryCompat(trustManager), trustManager)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        // Unix time in whole seconds as text, for example 12345678 ms gives
                        // "12345". The same value goes into both the header and the signed string.
                        String timeStamp = System.currentTimeMillis() / 1000 + "";
                        Request request = chain.request();
                        Response respons;
                        // 每个请求附加签名头，已登录时带上用户 id
                        RegisterUserModel user = LoginUtil.getUser(App.appContext);
                        // As a network interceptor this runs for each network attempt, including
                        // redirects, so each attempt gets a fresh timestamp and signature.
                        // header() replaces any header with the same name that is already set.
                        if (user == null) {
                            // When no user is logged in, the signed string and the uid header both
                            // use an empty string in place of the id.
                            Request newRequest = request.newBuilder()
                                    .header("apitype", "android")
                                    .header("version", Constant.appVersion)
                                    .header("timestamp", timeStamp)
                                    .header("sign", AESUtils.encrypt(String.format(Constant.apiQueryTemplate, timeStamp, "", Constant.appVersion)))
                                    .header("uid", "")
                                    .method(request.method(), request.body())
                                    .build();
                            respons = chain.proceed(newRequest);
                        } else {
                            Request newRequest = request.newBuilder()
                                    .header("apitype", "android")
                                    .header("version", Constant.appVersion)
                                    .header("timestamp", timeStamp)
                                    .header("sign", AESUtils.encrypt(String.format(Constant.apiQueryTemplate, timeStamp, user.getId(), Constant.appVersion)))
                                    .header("uid", user.getId())
                                    .method(request.method(), request.body())
                                    .build();
                            respons = chain.proceed(newRequest);
                        }
                        return respons;
                    }
                })

                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS);
        OkHttpClient client = clientBuilder.build();
        // Gson maps JSON bodies to the declared model types, and the RxJava adapter lets interface
        // methods return rx.Observable, which runs the call when subscribed.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit;
    }

    public static HttpService getInstance() {
        // If the constructor throws, instance stays null and the next call tries to build it
        // again.
        if (instance == null) {
            instance = new HttpService();
        }

        return instance;
    }

    public Api getApi() {
        return api;
    }

    // 使用系统默认的证书校验
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // Returns the first X509 manager found. Security exceptions are rethrown unchecked,
            // and finding no such manager also throws.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}
