/*
 * Decodes a body into a list of UpdateBatch with the SDK's BaseResponse helper, sets it on a new
 * UpdateBatchList and returns that. Any throwable from decoding passes on unchanged via
 * sneakyThrow, so success declares no exceptions.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.UpdateBatch;
import com.ximalaya.ting.android.opensdk.model.album.UpdateBatchList;

import java.util.List;

class UpdateBatchCallBack implements BaseRequest.IRequestCallBack<UpdateBatchList> {

    @Override
    public UpdateBatchList success(String s) {
        try {
            // The anonymous TypeToken keeps UpdateBatch as the element type despite erasure.
            List updateBatches = (List) BaseResponse.getResponseBodyStringToObject(new TypeToken<List<UpdateBatch>>(){}.getType(), s);
            UpdateBatchList updateBatchList = new UpdateBatchList();
            updateBatchList.setList(updateBatches);
            return updateBatchList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast makes the caller receive the original throwable, even a checked one.
        throw (T) thrown;
    }
}
