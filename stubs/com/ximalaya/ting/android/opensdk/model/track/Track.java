/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.track.Track (open-API reply field names). */
package com.ximalaya.ting.android.opensdk.model.track;

import com.google.gson.annotations.SerializedName;
import com.ximalaya.ting.android.opensdk.model.PlayableModel;

public class Track extends PlayableModel {
    @SerializedName("track_title")
    private String trackTitle;
    @SerializedName("cover_url_middle")
    private String coverUrlMiddle;
    @SerializedName("play_url_32")
    private String playUrl32;
    @SerializedName("authorized")
    private boolean authorized;

    public String getTrackTitle() {
        return trackTitle;
    }

    public String getCoverUrlMiddle() {
        return coverUrlMiddle;
    }

    public String getPlayUrl32() {
        return playUrl32;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }
}
