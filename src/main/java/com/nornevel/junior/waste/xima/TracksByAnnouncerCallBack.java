/*
 * Decodes the body into an AnnouncerTrackList, records current, previous and total page numbers in
 * the shared params map, and attaches that map to the result. Decoding failures pass on unchanged
 * via sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.track.AnnouncerTrackList;

import java.util.Map;

class TracksByAnnouncerCallBack implements BaseRequest.IRequestCallBack<AnnouncerTrackList> {
    /**
     * This must be assigned a mutable map before success runs.
     */
    Map params;

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public AnnouncerTrackList success(String s) {
        try {
            AnnouncerTrackList list = (AnnouncerTrackList) BaseResponse.getResponseBodyStringToObject(new TypeToken<AnnouncerTrackList>() {
            }.getType(), s);

            // Failures while filling params are printed and swallowed, so the decoded list is
            // still returned.
            try {
                params.put("page", String.valueOf(list.getCurrentPage()));
                // For example, current page 3 stores page "3" and pre_page "2"; page 1 gives
                // pre_page "0".
                params.put("pre_page", String.valueOf(list.getCurrentPage() - 1));
                params.put("total_page", String.valueOf(list.getTotalPage()));
                list.setParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return list;
        } catch (Throwable throwable) {
            // The outer catch only sees decoding failures, because the inner try swallows errors
            // from the page bookkeeping.
            throw sneakyThrow(throwable);
        }
    }
}
