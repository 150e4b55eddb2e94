/*
 * Deserializes a response string into a SearchAlbumList and returns the parsed object directly.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;

import lombok.SneakyThrows;

class SearchedAlbumsCallBack implements BaseRequest.IRequestCallBack<SearchAlbumList> {
    @Override
    @SneakyThrows
    public SearchAlbumList success(String response) {
        // Any checked parse exception reaches the caller undeclared, by way of @SneakyThrows.
        return (SearchAlbumList) BaseResponse.getResponseBodyStringToObject(new TypeToken<SearchAlbumList>() {
        }.getType(), response);
    }
}
