/*
 * Parses a response whose body is a list of Announcer objects and wraps that list in a new
 * AnnouncerListByIds. The SDK's BaseResponse parser does the decoding. Any Throwable it raises,
 * errors included, is rethrown unchanged via sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.album.Announcer;
import com.ximalaya.ting.android.opensdk.model.album.AnnouncerListByIds;

import java.util.List;

class BatchAnnouncersCallBack implements BaseRequest.IRequestCallBack<AnnouncerListByIds> {

	@SuppressWarnings("unchecked")
	@Override
	public AnnouncerListByIds success(String response) {
		try {
			// The anonymous TypeToken subclass keeps the List<Announcer> element type at runtime,
			// which erasure would otherwise drop; the cast back is unchecked, hence the
			// suppression.
			List<Announcer> announcers = (List<Announcer>) BaseResponse
					.getResponseBodyStringToObject(
							new TypeToken<List<Announcer>>() {
							}.getType(), response);
			AnnouncerListByIds announcerListByIds = new AnnouncerListByIds();
			announcerListByIds.setAnnouncers(announcers);
			return announcerListByIds;
		} catch (Throwable e) {
			// Never reached, because sneakyThrow throws first; the throw only satisfies the
			// compiler.
			throw sneakyThrow(e);
		}
	}

	// Rethrows the parser's checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
