/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.httputil.BaseBuilder: builds signed open-API requests. */
package com.ximalaya.ting.android.opensdk.httputil;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class BaseBuilder {

    public static Request.Builder urlGet(String url, Map<String, String> params, String appSecret) throws XimalayaException {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new XimalayaException(1001, "bad request url: " + url);
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, String> entry : signed(params, appSecret).entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return new Request.Builder().url(builder.build()).get();
    }

    public static Request.Builder urlPost(String url, Map<String, String> params, String appSecret) throws XimalayaException {
        if (HttpUrl.parse(url) == null) {
            throw new XimalayaException(1001, "bad request url: " + url);
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : signed(params, appSecret).entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        return new Request.Builder().url(url).post(body.build());
    }

    // The open API's signature: sorted "k=v&..." string, Base64, HMAC-SHA1 keyed with the app secret, then MD5 (hex).
    private static Map<String, String> signed(Map<String, String> params, String appSecret) throws XimalayaException {
        TreeMap<String, String> sorted = new TreeMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    sorted.put(entry.getKey(), entry.getValue());
                }
            }
        }
        sorted.remove("sig");
        if (appSecret == null || appSecret.isEmpty()) {
            return sorted;
        }
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            if (plain.length() > 0) {
                plain.append('&');
            }
            plain.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            byte[] base64 = Base64.encode(plain.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(appSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] md5 = MessageDigest.getInstance("MD5").digest(mac.doFinal(base64));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5) {
                hex.append(String.format("%02x", b & 0xff));
            }
            sorted.put("sig", hex.toString());
            return sorted;
        } catch (Exception e) {
            throw new XimalayaException(1002, "sign request error: " + e.getMessage());
        }
    }
}
