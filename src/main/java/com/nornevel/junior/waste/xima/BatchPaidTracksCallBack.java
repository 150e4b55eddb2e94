/*
 * Decodes a body into a list of Track through the SDK's BaseResponse helper and wraps it in a new
 * BatchTrackList. Any throwable the helper raises, checked or not, leaves success unchanged
 * through sneakyThrow, so the interface method needs no throws clause.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.track.BatchTrackList;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.util.List;

class BatchPaidTracksCallBack implements BaseRequest.IRequestCallBack<BatchTrackList> {

    @Override
    public BatchTrackList success(String s) {
        try {
            List tracks = (List) BaseResponse.getResponseBodyStringToObject(new TypeToken<List<Track>>(){}.getType(), s);
            BatchTrackList list = new BatchTrackList();
            list.setTracks(tracks);
            return list;
        } catch (Throwable throwable) {
            // Writing throw before the call tells the compiler the method ends here; sneakyThrow
            // itself throws first.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable propagates as it
        // is.
        throw (T) thrown;
    }
}
