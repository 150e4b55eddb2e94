/*
 * Parses a TrackHotList, then stores its total page count in the shared parameter map and attaches
 * the map to the result.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.track.TrackHotList;

import java.util.Map;

import lombok.SneakyThrows;

class HotTracksCallBack implements BaseRequest.IRequestCallBack<TrackHotList> {
    /**
     * Assigned by the caller beforehand; if it is still null, the put below throws
     * NullPointerException.
     */
    Map params;

    @Override
    @SneakyThrows
    public TrackHotList success(String response) {
        TrackHotList result = (TrackHotList) BaseResponse.getResponseBodyStringToObject(new TypeToken<TrackHotList>() {
        }.getType(), response);
        // For example, 2 total pages writes "total_page" = "2".
        params.put("total_page", String.valueOf(result.getTotalPage()));
        result.setParams(params);
        return result;
    }
}
