/*
 * Parses a response whose body is a bare list of Album objects into a RelativeAlbums result.
 * Because that list carries no paging data, the paging fields are filled in locally. Any Throwable
 * raised during parsing is rethrown unchanged through sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.RelativeAlbums;

import java.util.List;

class RelativeAlbumsByTrackCallBack implements BaseRequest.IRequestCallBack<RelativeAlbums> {

	@SuppressWarnings("unchecked")
	@Override
	public RelativeAlbums success(String response) {
		try {
			List<Album> relativeAlbumList = (List<Album>) BaseResponse
					.getResponseBodyStringToObject(
							new TypeToken<List<Album>>() {
							}.getType(), response);
			RelativeAlbums result = new RelativeAlbums();
			result.setRelativeAlbumList(relativeAlbumList);
			// All albums arrive as one page, so, for example, 5 parsed albums give current page 1,
			// total pages 1 and total count 5. A null list leaves these fields as the constructor
			// set them.
			if (relativeAlbumList != null) {
				result.setCurrentPage(1);
				result.setTotalPage(1);
				result.setTotalCount(relativeAlbumList.size());
			}
			return result;
		} catch (Throwable e) {
			// Never reached; sneakyThrow has already thrown the original object.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
