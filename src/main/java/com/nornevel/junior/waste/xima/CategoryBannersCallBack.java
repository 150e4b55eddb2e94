/*
 * Decodes a response holding a list of Banner objects and returns it inside a fresh
 * CategoryBannerList. Parsing goes through the SDK's BaseResponse with a TypeToken-captured
 * List<Banner> type. Failures of any kind are rethrown as the same Throwable through sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.banner.Banner;
import com.ximalaya.ting.android.opensdk.model.banner.CategoryBannerList;

import java.util.List;

class CategoryBannersCallBack implements BaseRequest.IRequestCallBack<CategoryBannerList> {

	@SuppressWarnings("unchecked")
	@Override
	public CategoryBannerList success(String response) {
		try {
			// A TypeToken subclass is needed because List<Banner> cannot be expressed as a class
			// literal, and Gson needs the element type to build Banner objects.
			List<Banner> bannerList = (List<Banner>) BaseResponse.getResponseBodyStringToObject(
					new TypeToken<List<Banner>>() {
					}.getType(), response);

			CategoryBannerList categoryBannerList = new CategoryBannerList();
			categoryBannerList.setBannerList(bannerList);
			return categoryBannerList;
		} catch (Throwable e) {
			// sneakyThrow throws the caught object itself, so callers see the parser's original
			// exception.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
