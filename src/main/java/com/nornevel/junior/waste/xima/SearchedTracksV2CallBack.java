/*
 * Deserializes a response string into a SearchTrackListV2 and returns it directly, without
 * touching any parameter map.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.track.SearchTrackListV2;

import lombok.SneakyThrows;

class SearchedTracksV2CallBack implements BaseRequest.IRequestCallBack<SearchTrackListV2> {
    @Override
    @SneakyThrows
    public SearchTrackListV2 success(String response) {
        // Checked exceptions raised during parsing escape undeclared through @SneakyThrows.
        return (SearchTrackListV2) BaseResponse.getResponseBodyStringToObject(new TypeToken<SearchTrackListV2>() {
        }.getType(), response);
    }
}
