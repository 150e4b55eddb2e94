/*
 * Decodes the whole body straight into a RankAlbumList using the SDK's BaseResponse helper.
 * Errors, checked or not, pass to the caller through sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;

class PaidRankAlbumsCallBack implements BaseRequest.IRequestCallBack<RankAlbumList> {

    @Override
    public RankAlbumList success(String s) {
        try {
            // The TypeToken targets RankAlbumList, so no list wrapping is needed here.
            RankAlbumList list = (RankAlbumList) BaseResponse.getResponseBodyStringToObject(new TypeToken<RankAlbumList>(){}.getType(), s);
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast makes this throw the original throwable, even a checked one.
        throw (T) thrown;
    }
}
