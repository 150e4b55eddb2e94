/*
 * Parses a response body that is a list of HotWord objects and wraps it in a fresh HotWordList.
 * Decoding uses the SDK's BaseResponse with a TypeToken-captured List<HotWord> type. Every
 * Throwable from parsing is rethrown unchanged via sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.word.HotWord;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;

import java.util.List;

class HotWordsCallBack implements BaseRequest.IRequestCallBack<HotWordList> {

	@SuppressWarnings("unchecked")
	@Override
	public HotWordList success(String response) {
		try {
			// The cast is unchecked because the parser returns a plain object; the TypeToken
			// determines the element type.
			List<HotWord> hotWords = (List<HotWord>) BaseResponse
					.getResponseBodyStringToObject(
							new TypeToken<List<HotWord>>() {
							}.getType(), response);
			HotWordList hotWordList = new HotWordList();
			hotWordList.setHotWordList(hotWords);

			return hotWordList;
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
