/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.album.RelativeAlbums. */
package com.ximalaya.ting.android.opensdk.model.album;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class RelativeAlbums extends XimalayaResponse {
    private List<Album> relativeAlbumList;
    private int currentPage;
    private int totalPage;
    private int totalCount;

    public void setRelativeAlbumList(List<Album> relativeAlbumList) {
        this.relativeAlbumList = relativeAlbumList;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
