/*
 * Decodes the whole body into a SubscribeAlbumList with the SDK's BaseResponse helper. Throwables
 * from decoding pass to the caller unchanged through sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.SubscribeAlbumList;

class SubscribedAlbumsCallBack implements BaseRequest.IRequestCallBack<SubscribeAlbumList> {

    @Override
    public SubscribeAlbumList success(String s) {
        try {
            // The TypeToken targets SubscribeAlbumList itself, so the body maps to it directly.
            SubscribeAlbumList list = (SubscribeAlbumList) BaseResponse.getResponseBodyStringToObject(new TypeToken<SubscribeAlbumList>(){}.getType(), s);
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T erased the cast is unchecked and the original exception propagates.
        throw (T) thrown;
    }
}
