/*
 * Decodes a response holding a list of HotAggregation objects and returns it wrapped in a new
 * HotAggregationList. Parsing is done by the SDK's BaseResponse, given the generic type through a
 * TypeToken. Failures, errors included, are rethrown as the same Throwable through sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.HotAggregation;
import com.ximalaya.ting.android.opensdk.model.album.HotAggregationList;

import java.util.List;

class HotAggregationsCallBack
		implements BaseRequest.IRequestCallBack<HotAggregationList> {

	@SuppressWarnings("unchecked")
	@Override
	public HotAggregationList success(String response) {
		try {
			// Without the TypeToken subclass, erasure would leave Gson unable to tell that the
			// elements are HotAggregation.
			List<HotAggregation> result = (List<HotAggregation>) BaseResponse
					.getResponseBodyStringToObject(
							new TypeToken<List<HotAggregation>>() {
							}.getType(), response);
			HotAggregationList hotAggregationList = new HotAggregationList();
			hotAggregationList.setList(result);
			return hotAggregationList;
		} catch (Throwable e) {
			// Unreachable; sneakyThrow has already thrown the caught object.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
