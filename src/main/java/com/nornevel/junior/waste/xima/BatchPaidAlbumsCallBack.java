/*
 * Reads a JSON array of albums with Gson and wraps it in a new BatchAlbumList, so callers get the
 * list type rather than a bare List.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;

import java.lang.reflect.Type;
import java.util.List;

class BatchPaidAlbumsCallBack implements BaseRequest.IRequestCallBack<BatchAlbumList> {

    @Override
    public BatchAlbumList success(String s) {
        // The anonymous TypeToken subclass keeps the element type Album, which erasure would
        // otherwise drop, so each entry becomes an Album.
        Type type = (new TypeToken<List<Album>>(){}).getType();
        Gson gson = new Gson();
        BatchAlbumList result = new BatchAlbumList();
        // The body must be a top-level JSON array; a null or empty body leaves the albums null.
        List albumList = (List) gson.fromJson(s, type);
        result.setAlbums(albumList);
        return result;
    }
}
