/*
 * Decodes a response containing a list of Banner objects and wraps it in a new
 * DiscoveryBannerList. The SDK's BaseResponse parser does the work, using a TypeToken so Gson
 * knows the element type. Every caught Throwable is rethrown as the same object through
 * sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.banner.Banner;
import com.ximalaya.ting.android.opensdk.model.banner.DiscoveryBannerList;

import java.util.List;

class DiscoveryBannersCallBack implements BaseRequest.IRequestCallBack<DiscoveryBannerList> {

	@SuppressWarnings("unchecked")
	@Override
	public DiscoveryBannerList success(String response) {
		try {
			// The unchecked cast is unavoidable because the parser returns a plain object; the
			// TypeToken decides what is actually built.
			List<Banner> bannerList = (List<Banner>) BaseResponse.getResponseBodyStringToObject(
					new TypeToken<List<Banner>>() {
					}.getType(), response);

			DiscoveryBannerList discoveryBannerList = new DiscoveryBannerList();
			discoveryBannerList.setBannerList(bannerList);
			return discoveryBannerList;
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
