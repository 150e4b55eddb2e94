/*
 * Parses the raw JSON body into an AlbumList with Gson, making a new Gson for each call and
 * keeping no state.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.Gson;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;

class AllPaidAlbumsCallBack implements BaseRequest.IRequestCallBack<AlbumList> {
    AllPaidAlbumsCallBack() {
    }

    @Override
    public AlbumList success(String s) {
        // The body must be a JSON object shaped like AlbumList; a null or empty body gives null.
        AlbumList response = (AlbumList) (new Gson()).fromJson(s, AlbumList.class);
        return response;
    }
}
