/*
 * Decodes the body into a TrackList, writes the total page count into the shared params map, then
 * attaches that map to the result. Failures pass on unchanged via sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.Map;

class PaidTracksByAlbumCallBack implements BaseRequest.IRequestCallBack<TrackList> {
    /**
     * This must hold a mutable map before success runs, because success writes to it and then
     * hands the same map to the result.
     */
    Map params;

    @Override
    public TrackList success(String s) {
        try {
            TrackList tracks = (TrackList) BaseResponse.getResponseBodyStringToObject(new TypeToken<TrackList>(){}.getType(), s);
            // For example, a total page count of 7 stores "7" under total_page.
            params.put("total_page", String.valueOf(tracks.getTotalPage()));
            tracks.setParams(params);
            return tracks;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions leave undeclared.
        throw (T) thrown;
    }
}
