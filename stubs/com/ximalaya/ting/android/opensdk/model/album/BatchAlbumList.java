/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList. */
package com.ximalaya.ting.android.opensdk.model.album;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class BatchAlbumList extends XimalayaResponse {
    private List<Album> albums;

    public void setAlbums(List<Album> albums) {
        this.albums = albums;
    }
}
