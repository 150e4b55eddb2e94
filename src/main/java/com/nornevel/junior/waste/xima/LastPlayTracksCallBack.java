/*
 * Parses a LastPlayTrackList, then writes its current page, previous page and total page count as
 * strings into the caller's parameter map before attaching that map to the result.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.track.LastPlayTrackList;

import java.util.Map;

import lombok.SneakyThrows;

class LastPlayTracksCallBack implements BaseRequest.IRequestCallBack<LastPlayTrackList> {
    /**
     * Must be set before success; a null map fails with NullPointerException on the first put.
     */
    Map params;

    @Override
    @SneakyThrows
    public LastPlayTrackList success(String response) {
        LastPlayTrackList lastPlayTrackList = (LastPlayTrackList) BaseResponse.getResponseBodyStringToObject(new TypeToken<LastPlayTrackList>() {
        }.getType(), response);
        params.put("page", String.valueOf(lastPlayTrackList.getPageid()));
        // The previous page is the current id minus one, so page 3 gives "pre_page" = "2", and
        // page 1 gives "0".
        params.put("pre_page", String.valueOf(lastPlayTrackList.getPageid() - 1));
        params.put("total_page", String.valueOf(lastPlayTrackList.getTotalPage()));
        lastPlayTrackList.setParams(params);
        return lastPlayTrackList;
    }
}
