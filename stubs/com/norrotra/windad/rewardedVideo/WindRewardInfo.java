// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.rewardedVideo.WindRewardInfo): reward result of a played video.
package com.norrotra.windad.rewardedVideo;

public class WindRewardInfo {

    private boolean complete;

    public boolean isComplete() {
        return complete;
    }
}
