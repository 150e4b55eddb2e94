/*
 * Parses a response body that is a list of Rank objects and places it into a new RankList.
 * Decoding uses the SDK's BaseResponse with a TypeToken-captured element type. Any Throwable
 * raised is rethrown unchanged through sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.ranks.Rank;
import com.ximalaya.ting.android.opensdk.model.ranks.RankList;

import java.util.List;

class RankListCallBack implements BaseRequest.IRequestCallBack<RankList> {

	@SuppressWarnings("unchecked")
	@Override
	public RankList success(String response) {
		try {
			// Without the anonymous TypeToken, erasure would hide the Rank element type from Gson.
			List<Rank> rankList = (List<Rank>) BaseResponse
					.getResponseBodyStringToObject(
							new TypeToken<List<Rank>>() {
							}.getType(), response);
			RankList rankLists = new RankList();
			rankLists.setRankList(rankList);
			return rankLists;
		} catch (Throwable e) {
			// Unreachable; sneakyThrow has already thrown.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
