/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.track.BatchTrackList. */
package com.ximalaya.ting.android.opensdk.model.track;

import com.google.gson.annotations.SerializedName;
import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class BatchTrackList extends XimalayaResponse {
    @SerializedName("tracks")
    private List<Track> tracks;

    public void setTracks(List<Track> tracks) {
        this.tracks = tracks;
    }
}
