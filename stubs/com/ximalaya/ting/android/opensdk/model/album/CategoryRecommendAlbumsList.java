/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.album.CategoryRecommendAlbumsList. */
package com.ximalaya.ting.android.opensdk.model.album;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class CategoryRecommendAlbumsList extends XimalayaResponse {
    private List<CategoryRecommendAlbums> categoryRecommendAlbumses;

    public void setCategoryRecommendAlbumses(List<CategoryRecommendAlbums> categoryRecommendAlbumses) {
        this.categoryRecommendAlbumses = categoryRecommendAlbumses;
    }
}
