/*
 * Decodes a response body that is a list of Radio objects and wraps it in a new RadioList through
 * setRadios. Parsing runs through the SDK's BaseResponse with a TypeToken-captured element type.
 * Failures are rethrown as the same Throwable via sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.live.radio.Radio;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioList;

import java.util.List;

class RadiosCallBack implements BaseRequest.IRequestCallBack<RadioList> {

	@SuppressWarnings("unchecked")
	@Override
	public RadioList success(String response) {
		try {
			// The TypeToken keeps the Radio element type at runtime, which erasure would otherwise
			// remove.
			List<Radio> radioList = (List<Radio>) BaseResponse
					.getResponseBodyStringToObject(
							new TypeToken<List<Radio>>() {
							}.getType(), response);
			RadioList radiolist = new RadioList();
			radiolist.setRadios(radioList);
			return radiolist;
		} catch (Throwable e) {
			// Unreachable throw; sneakyThrow rethrows the caught object itself.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
