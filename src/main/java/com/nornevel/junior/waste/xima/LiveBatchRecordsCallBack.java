/*
 * Reads the whole response with a new Gson instance into a PostResponse, bypassing BaseResponse.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.Gson;
import com.ximalaya.ting.android.opensdk.model.PostResponse;

class LiveBatchRecordsCallBack implements BaseRequest.IRequestCallBack<PostResponse> {
    @Override
    public PostResponse success(String response) {
        Gson gson = new Gson();
        // Gson returns null for empty input and throws an unchecked JsonSyntaxException on
        // malformed JSON.
        PostResponse respose = gson.fromJson(response, PostResponse.class);
        return respose;
    }
}
