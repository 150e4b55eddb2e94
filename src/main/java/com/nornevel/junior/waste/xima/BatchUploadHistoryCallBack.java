package com.nornevel.junior.waste.xima;

import com.google.gson.Gson;
import com.ximalaya.ting.android.opensdk.model.PostResponse;

/**
 * Reads the whole reply body as one PostResponse with plain Gson, so an empty body yields null.
 */
class BatchUploadHistoryCallBack implements BaseRequest.IRequestCallBack<PostResponse> {
    BatchUploadHistoryCallBack() {
    }

    @Override
    public PostResponse success(String s) {
        PostResponse response = (PostResponse) (new Gson()).fromJson(s, PostResponse.class);
        return response;
    }
}
