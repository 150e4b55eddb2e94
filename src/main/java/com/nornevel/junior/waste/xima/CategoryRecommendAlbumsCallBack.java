/*
 * Decodes a body into a list of CategoryRecommendAlbums with the SDK's BaseResponse helper and
 * stores it in a new CategoryRecommendAlbumsList. Exceptions from decoding, checked ones included,
 * pass to the caller unchanged through sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.CategoryRecommendAlbums;
import com.ximalaya.ting.android.opensdk.model.album.CategoryRecommendAlbumsList;

import java.util.List;

class CategoryRecommendAlbumsCallBack implements BaseRequest.IRequestCallBack<CategoryRecommendAlbumsList> {

    @Override
    public CategoryRecommendAlbumsList success(String s) {
        try {
            // The anonymous TypeToken subclass preserves the element type, so each entry of the
            // array becomes a CategoryRecommendAlbums.
            List albums = (List) BaseResponse.getResponseBodyStringToObject(new TypeToken<List<CategoryRecommendAlbums>>(){}.getType(), s);
            CategoryRecommendAlbumsList list = new CategoryRecommendAlbumsList();
            // The setter name is used as the model class defines it.
            list.setCategoryRecommendAlbumses(albums);
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave without a throws clause.
        throw (T) thrown;
    }
}
