/*
 * Deserializes a raw response string into an AlbumList and returns it unchanged, as one
 * implementation of the BaseRequest callback contract.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;

import lombok.SneakyThrows;

class AlbumListCallBack implements BaseRequest.IRequestCallBack<AlbumList> {
    @Override
    @SneakyThrows
    public AlbumList success(String response) {
        // The anonymous TypeToken subclass keeps the generic target type at runtime; @SneakyThrows
        // lets checked parse exceptions escape undeclared.
        AlbumList result = (AlbumList) BaseResponse.getResponseBodyStringToObject(new TypeToken<AlbumList>() {
        }.getType(), response);
        return result;
    }

}
