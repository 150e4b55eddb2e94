/*
 * Decodes a body into a list of Rank with the SDK's BaseResponse helper, stores it in a new
 * RankList and returns it. Exceptions from decoding pass on unchanged through sneakyThrow, so
 * success declares none.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.ranks.Rank;
import com.ximalaya.ting.android.opensdk.model.ranks.RankList;

import java.util.List;

class PaidRanksCallBack implements BaseRequest.IRequestCallBack<RankList> {

    @Override
    public RankList success(String s) {
        try {
            // The anonymous TypeToken keeps Rank as the element type despite erasure.
            List ranks = (List) BaseResponse.getResponseBodyStringToObject(new TypeToken<List<Rank>>(){}.getType(), s);
            RankList rankList = new RankList();
            rankList.setRankList(ranks);
            return rankList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T erased the cast is unchecked and the caller receives the original throwable.
        throw (T) thrown;
    }
}
