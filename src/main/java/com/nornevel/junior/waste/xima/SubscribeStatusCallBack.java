/*
 * Parses a JSON object into a map of String keys to Boolean values with Gson.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

class SubscribeStatusCallBack implements BaseRequest.IRequestCallBack<Map<String, Boolean>> {
    SubscribeStatusCallBack() {
    }

    @Override
    public Map<String, Boolean> success(String s) {
        // For example, {"12":true,"34":false} becomes a map with keys "12" and "34". The TypeToken
        // keeps both type arguments.
        Type type = (new TypeToken<Map<String, Boolean>>() {
        }).getType();
        // A null or empty body gives null.
        Map response = (Map) (new Gson()).fromJson(s, type);
        return response;
    }
}
