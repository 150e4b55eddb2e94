/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.album.GussLikeAlbumList. */
package com.ximalaya.ting.android.opensdk.model.album;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class GussLikeAlbumList extends XimalayaResponse {
    private List<Album> albumList;

    public void setAlbumList(List<Album> albumList) {
        this.albumList = albumList;
    }
}
