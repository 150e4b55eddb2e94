/*
 * Parses a TrackList, writes its total page count into the caller's HashMap, and attaches that
 * same map to the returned list.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.HashMap;

import lombok.SneakyThrows;

class CustomizedTracksCallBack implements BaseRequest.IRequestCallBack<TrackList> {
    /**
     * Has to be assigned before success is called; a null map makes put throw
     * NullPointerException.
     */
    HashMap params;

    @Override
    @SneakyThrows
    public TrackList success(String response) {
        TrackList trackList = (TrackList) BaseResponse.getResponseBodyStringToObject(new TypeToken<TrackList>() {
        }.getType(), response);
        // Stored as a string, so 7 total pages becomes "total_page" = "7".
        params.put("total_page", String.valueOf(trackList.getTotalPage()));
        trackList.setParams(params);
        return trackList;
    }
}
