/*
 * Decodes a body into a list of Tag with the SDK's BaseResponse helper and sets it on a new
 * TagList. Any throwable is thrown again unchanged via sneakyThrow, so no throws clause is needed.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.tag.Tag;
import com.ximalaya.ting.android.opensdk.model.tag.TagList;

import java.util.List;

class PaidTagsCallBack implements BaseRequest.IRequestCallBack<TagList> {

    @Override
    public TagList success(String s) {
        try {
            // The TypeToken preserves the Tag element type for each array entry.
            List tags = (List) BaseResponse.getResponseBodyStringToObject(new TypeToken<List<Tag>>(){}.getType(), s);
            TagList tagList = new TagList();
            tagList.setTagList(tags);
            return tagList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged.
        throw (T) thrown;
    }
}
