/*
 * Parses the raw JSON body of a request into a PostResponse with Gson; the callback keeps no state
 * between calls.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.Gson;
import com.ximalaya.ting.android.opensdk.model.PostResponse;

class BatchDeleteHistoryCallBack implements BaseRequest.IRequestCallBack<PostResponse> {
    BatchDeleteHistoryCallBack() {
    }

    @Override
    public PostResponse success(String s) {
        // Gson returns null for a null or empty body, and ignores JSON fields that PostResponse
        // lacks.
        PostResponse response = (PostResponse) (new Gson()).fromJson(s, PostResponse.class);
        return response;
    }
}
