/*
 * Decodes a response containing a list of Province objects and returns it inside a new
 * ProvinceList. The SDK's BaseResponse parser does the decoding, with the element type supplied by
 * a TypeToken. Any Throwable it raises is rethrown as the same object through sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.live.provinces.Province;
import com.ximalaya.ting.android.opensdk.model.live.provinces.ProvinceList;

import java.util.List;

class ProvincesCallBack implements BaseRequest.IRequestCallBack<ProvinceList> {

	@SuppressWarnings("unchecked")
	@Override
	public ProvinceList success(String response) {
		try {
			// The anonymous TypeToken subclass records List<Province> at runtime, which a class
			// literal could not express.
			List<Province> provinceList = (List<Province>) BaseResponse.getResponseBodyStringToObject(
					new TypeToken<List<Province>>() {
					}.getType(), response);

			ProvinceList provinceLists = new ProvinceList();
			provinceLists.setProvinceList(provinceList);
			return provinceLists;
		} catch (Throwable e) {
			// Never reached; sneakyThrow has already thrown the original object.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
