/*
 * Parses a response body that is a list of Album objects and places it into a new
 * GussLikeAlbumList. Decoding goes through the SDK's BaseResponse with a TypeToken-captured
 * List<Album> type. Any Throwable raised is rethrown unchanged by sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.GussLikeAlbumList;

import java.util.List;

class GuessLikeAlbumsCallBack implements BaseRequest.IRequestCallBack<GussLikeAlbumList> {

	@SuppressWarnings("unchecked")
	@Override
	public GussLikeAlbumList success(String response) {
		try {
			// The anonymous TypeToken keeps the Album element type alive at runtime despite
			// erasure.
			List<Album> albumList = (List<Album>) BaseResponse
					.getResponseBodyStringToObject(
							new TypeToken<List<Album>>() {
							}.getType(), response);

			GussLikeAlbumList result = new GussLikeAlbumList();
			result.setAlbumList(albumList);
			return result;
		} catch (Throwable e) {
			// Rethrows the original object; the outer throw is never executed.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
