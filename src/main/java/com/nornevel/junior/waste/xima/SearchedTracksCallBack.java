/*
 * Parses a SearchTrackList, copies its total page count into the caller's parameter map, and
 * attaches that map to the result.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.track.SearchTrackList;

import java.util.Map;

import lombok.SneakyThrows;

class SearchedTracksCallBack implements BaseRequest.IRequestCallBack<SearchTrackList> {

    /**
     * Must be assigned before success; a null map makes put throw NullPointerException.
     */
    Map params;

    @Override
    @SneakyThrows
    public SearchTrackList success(String response) {
        SearchTrackList result = (SearchTrackList) BaseResponse.getResponseBodyStringToObject(new TypeToken<SearchTrackList>() {
        }.getType(), response);
        // Stored as text, so 3 total pages becomes "total_page" = "3".
        params.put("total_page", String.valueOf(result.getTotalPage()));
        result.setParams(params);
        return result;
    }
}
