/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.track.TrackList (open-API reply field names). */
package com.ximalaya.ting.android.opensdk.model.track;

import com.google.gson.annotations.SerializedName;
import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;
import java.util.Map;

public class TrackList extends XimalayaResponse {
    @SerializedName("tracks")
    private List<Track> tracks;
    @SerializedName("total_page")
    private int totalPage;
    private Map<String, String> params;

    public List<Track> getTracks() {
        return tracks;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
