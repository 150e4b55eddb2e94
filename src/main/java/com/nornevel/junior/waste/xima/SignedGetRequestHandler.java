/*
 * Builds the GET request for a caller-supplied url and parameter map. The url passes through
 * CommonRequest.resolveUrl and the parameters through CommonRequest.commonParams.
 * BaseBuilder.urlGet then receives both, together with the app secret read from the CommonRequest
 * singleton.
 */
package com.nornevel.junior.waste.xima;

import com.ximalaya.ting.android.opensdk.datatrasfer.IRequestHandler;
import com.ximalaya.ting.android.opensdk.httputil.BaseBuilder;
import com.ximalaya.ting.android.opensdk.httputil.XimalayaException;

import java.util.Map;

import okhttp3.Request;

class SignedGetRequestHandler implements IRequestHandler {
    /**
     * The caller must assign url and params before getRequest runs, since neither has a value
     * other than null by default.
     */
    String url;
    Map params;

    @Override
    public Request getRequest() throws XimalayaException {
        String newUrl = CommonRequest.resolveUrl(this.url);
        Map<String, String> map = CommonRequest.commonParams(this.params);
        String newAppSercet = CommonRequest.getInstance().getAppSecret();
        return BaseBuilder.urlGet(newUrl, map, newAppSercet).build();
    }

    @Override
    public String getAppSercet() {
        // The secret is read from the singleton on each call rather than stored in this handler.
        return CommonRequest.getInstance().getAppSecret();
    }
}
