/*
 * Deserializes a response string into an XmAlbumTracksStatue and returns the parsed object
 * directly.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.XmAlbumTracksStatue;

import lombok.SneakyThrows;

class TrackStatusesByAlbumCallBack implements BaseRequest.IRequestCallBack<XmAlbumTracksStatue> {
    @Override
    @SneakyThrows
    public XmAlbumTracksStatue success(String response) {
        // The TypeToken fixes the target type; checked parse failures propagate undeclared through
        // @SneakyThrows.
        return (XmAlbumTracksStatue) BaseResponse.getResponseBodyStringToObject(new TypeToken<XmAlbumTracksStatue>() {
        }.getType(), response);
    }
}
