// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.json.JsonSerializer), backed by Gson.
package com.norrotra.sdk.common.json;

import com.google.gson.Gson;

public class JsonSerializer {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
