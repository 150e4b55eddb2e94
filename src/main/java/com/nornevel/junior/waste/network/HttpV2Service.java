/*
 * Lazily creates one shared holder for the ApiV2 client, which HttpService.buildRetrofit builds on
 * the first getInstance call.
 */
package com.nornevel.junior.waste.network;

import com.nornevel.junior.waste.constant.Constant;

public class HttpV2Service {


    private static HttpV2Service instance;

    private ApiV2 api;

    private HttpV2Service() {
        // The base URL comes from the system property named by Constant.apiV2BaseUrlKey, with a
        // built-in fallback; it is read only once, so setting the property later has no effect.
        api = HttpService.buildRetrofit(System.getProperty(Constant.apiV2BaseUrlKey, "https://api.exam-portal.example/ApiV2/")).create(ApiV2.class);
    }

    public static HttpV2Service getInstance() {
        if (instance == null) {
            instance = new HttpV2Service();
        }

        return instance;
    }

    public ApiV2 getApi() {
        return api;
    }
}
