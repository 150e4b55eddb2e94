/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.tag.TagList. */
package com.ximalaya.ting.android.opensdk.model.tag;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class TagList extends XimalayaResponse {
    private List<Tag> tagList;

    public void setTagList(List<Tag> tagList) {
        this.tagList = tagList;
    }
}
