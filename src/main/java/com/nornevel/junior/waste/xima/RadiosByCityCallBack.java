/*
 * Parses a raw response into a RadioList via the SDK's BaseResponse parser and a
 * TypeToken-captured type. Any Throwable raised is rethrown unchanged through sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioList;

class RadiosByCityCallBack implements BaseRequest.IRequestCallBack<RadioList> {

	@Override
	public RadioList success(String response) {
		try {
			return (RadioList) BaseResponse.getResponseBodyStringToObject(
					new TypeToken<RadioList>() {
					}.getType(), response);
		} catch (Throwable e) {
			// sneakyThrow never returns, so this throw exists only for the compiler.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
