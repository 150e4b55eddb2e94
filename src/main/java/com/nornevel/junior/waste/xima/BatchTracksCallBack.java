/*
 * Deserializes the response directly into a BatchTrackList, unlike the album batch callback, which
 * builds its wrapper from a parsed list.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.track.BatchTrackList;

import lombok.SneakyThrows;

class BatchTracksCallBack implements BaseRequest.IRequestCallBack<BatchTrackList> {
    @Override
    @SneakyThrows
    public BatchTrackList success(String response) {
        // Checked exceptions thrown during parsing escape undeclared through @SneakyThrows.
        BatchTrackList batchTrackList = (BatchTrackList) BaseResponse.getResponseBodyStringToObject(new TypeToken<BatchTrackList>() {
        }.getType(), response);
        return batchTrackList;
    }

}
