/*
 * Decodes a response body that is a list of Tag objects and wraps it in a new TagList. The SDK's
 * BaseResponse parser builds the list from a TypeToken-captured type. Every caught Throwable is
 * rethrown as the same object through sneakyThrow.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.tag.Tag;
import com.ximalaya.ting.android.opensdk.model.tag.TagList;

import java.util.List;

class TagsCallBack implements BaseRequest.IRequestCallBack<TagList> {

	@SuppressWarnings("unchecked")
	@Override
	public TagList success(String response) {
		try {
			// Erasure would otherwise hide the Tag element type, so the TypeToken subclass
			// supplies it.
			List<Tag> tagList = (List<Tag>) BaseResponse
					.getResponseBodyStringToObject(
							new TypeToken<List<Tag>>() {
							}.getType(), response);
			TagList tagLists = new TagList();
			tagLists.setTagList(tagList);
			return tagLists;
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
