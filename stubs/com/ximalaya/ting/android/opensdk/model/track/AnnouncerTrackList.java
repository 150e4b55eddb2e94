/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.track.AnnouncerTrackList. */
package com.ximalaya.ting.android.opensdk.model.track;

import com.google.gson.annotations.SerializedName;
import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.Map;

public class AnnouncerTrackList extends XimalayaResponse {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("total_page")
    private int totalPage;
    private Map<String, String> params;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
