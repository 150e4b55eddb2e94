/*
 * Decodes the whole response body straight into an AlbumList with the SDK's BaseResponse helper,
 * without any wrapping step. Failures from the helper pass out unchanged via sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;

class BoughtAlbumsCallBack implements BaseRequest.IRequestCallBack<AlbumList> {

    @Override
    public AlbumList success(String s) {
        try {
            // The TypeToken targets AlbumList itself, so the body maps to the object as one piece.
            AlbumList list = (AlbumList) BaseResponse.getResponseBodyStringToObject(new TypeToken<AlbumList>(){}.getType(), s);
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the caller sees the original throwable, even a
        // checked one.
        throw (T) thrown;
    }
}
