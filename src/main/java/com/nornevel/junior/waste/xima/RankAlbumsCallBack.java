/*
 * Parses a raw response into a RankAlbumList by handing it, with a TypeToken-captured type, to the
 * SDK's BaseResponse parser. Any Throwable from parsing is rethrown unchanged via sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;

class RankAlbumsCallBack implements BaseRequest.IRequestCallBack<RankAlbumList> {

	@Override
	public RankAlbumList success(String response) {
		try {
			return (RankAlbumList) BaseResponse.getResponseBodyStringToObject(
					new TypeToken<RankAlbumList>() {
					}.getType(), response);
		} catch (Throwable e) {
			// sneakyThrow always throws, so this throw only satisfies the compiler.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
