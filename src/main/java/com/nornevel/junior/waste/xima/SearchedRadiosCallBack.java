/*
 * Deserializes a response string into a RadioList and returns it unchanged.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioList;

import lombok.SneakyThrows;

class SearchedRadiosCallBack implements BaseRequest.IRequestCallBack<RadioList> {
    @Override
    @SneakyThrows
    public RadioList success(String response) {
        // The TypeToken supplies RadioList as the target type; checked parse exceptions propagate
        // through @SneakyThrows.
        RadioList result = (RadioList) BaseResponse.getResponseBodyStringToObject(new TypeToken<RadioList>() {
        }.getType(), response);
        return result;
    }
}
