/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.httputil.BaseResponse: Gson parsing of a reply body. */
package com.ximalaya.ting.android.opensdk.httputil;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class BaseResponse {

    public static Object getResponseBodyStringToObject(Type type, String body) throws Exception {
        try {
            return new Gson().fromJson(body, type);
        } catch (RuntimeException e) {
            throw new XimalayaException(603, "parse response json data error: " + e.getMessage());
        }
    }
}
