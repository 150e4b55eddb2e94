/*
 * Deserializes a response string into an AnnouncerList and returns it as parsed, with no
 * post-processing.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.announcer.AnnouncerList;

import lombok.SneakyThrows;

class AnnouncerListCallBack implements BaseRequest.IRequestCallBack<AnnouncerList> {
    @Override
    @SneakyThrows
    public AnnouncerList success(String response) {
        // The TypeToken captures AnnouncerList as the target type; checked parse failures
        // propagate through @SneakyThrows.
        AnnouncerList result = (AnnouncerList) BaseResponse.getResponseBodyStringToObject(new TypeToken<AnnouncerList>() {
        }.getType(), response);
        return result;
    }
}
