/*
 * Deserializes a response string into a PostResponse through BaseResponse and returns it without
 * changes.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.PostResponse;

import lombok.SneakyThrows;

class LiveSingleRecordCallBack implements BaseRequest.IRequestCallBack<PostResponse> {
    @Override
    @SneakyThrows
    public PostResponse success(String response) {
        // The TypeToken fixes PostResponse as the target type; checked failures escape through
        // @SneakyThrows.
        PostResponse respose = (PostResponse) BaseResponse.getResponseBodyStringToObject(new TypeToken<PostResponse>() {
        }.getType(), response);
        return respose;
    }
}
