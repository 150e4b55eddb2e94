// Stand-in for the Ximalaya open SDK's VideoAdManager (com.ximalaya.ting.android.opensdk.player.sigmob):
// hands the reward-video screen its Sigmob rewarded-video ad; the ad SDK here is a plain stand-in that serves none.
package com.ximalaya.ting.android.opensdk.player.sigmob;

import android.content.Context;

import com.norrotra.windad.WindAdRequest;
import com.norrotra.windad.rewardedVideo.WindRewardedVideoAd;

public class VideoAdManager {

    private static final VideoAdManager instance = new VideoAdManager();

    private WindRewardedVideoAd windRewardedVideoAd;

    public static VideoAdManager getInstance() {
        return instance;
    }

    public void initSigMobSDK(Context context) {
    }

    public WindRewardedVideoAd getWindVideoAd(Context context) {
        if (windRewardedVideoAd == null) {
            windRewardedVideoAd = new WindRewardedVideoAd(context.getApplicationContext(), new WindAdRequest());
        }
        return windRewardedVideoAd;
    }
}
