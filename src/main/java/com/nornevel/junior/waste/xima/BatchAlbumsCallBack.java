/*
 * Parses the response body as a bare JSON list of Album, then wraps that list in a fresh
 * BatchAlbumList so callers receive a single list object.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;

import java.util.List;

import lombok.SneakyThrows;

class BatchAlbumsCallBack implements BaseRequest.IRequestCallBack<BatchAlbumList> {
    @Override
    @SneakyThrows
    public BatchAlbumList success(String response) {
        // The TypeToken carries the element type List<Album>, while the raw List cast itself is
        // unchecked.
        List<Album> albumList = (List) BaseResponse.getResponseBodyStringToObject(new TypeToken<List<Album>>() {
        }.getType(), response);
        BatchAlbumList batchAlbumList = new BatchAlbumList();
        batchAlbumList.setAlbums(albumList);
        return batchAlbumList;
    }

}
