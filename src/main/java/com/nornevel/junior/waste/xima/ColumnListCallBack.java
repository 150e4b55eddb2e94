/*
 * Parses a raw response into a ColumnList by passing it, with a TypeToken-captured type, to the
 * SDK's BaseResponse parser. Any Throwable from parsing is rethrown unchanged via sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.column.ColumnList;

class ColumnListCallBack implements BaseRequest.IRequestCallBack<ColumnList> {

	@Override
	public ColumnList success(String response) {
		try {
			return (ColumnList) BaseResponse.getResponseBodyStringToObject(
					new TypeToken<ColumnList>() {
					}.getType(), response);
		} catch (Throwable e) {
			// Unreachable throw; sneakyThrow has already thrown the original object.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
