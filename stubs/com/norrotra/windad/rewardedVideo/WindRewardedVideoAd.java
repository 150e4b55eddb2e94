// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.rewardedVideo.WindRewardedVideoAd): the SDK is never
// started in this build, so the video is never ready; loadAd() reports a load error and show() a play error,
// both on the main thread like the SDK.
package com.norrotra.windad.rewardedVideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norrotra.windad.WindAdError;
import com.norrotra.windad.WindAdRequest;
import com.norrotra.windad.WindAds;

import java.util.Map;

public class WindRewardedVideoAd {

    private final WindAdRequest request;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WindRewardedVideoAdListener listener;

    public WindRewardedVideoAd(Context context, WindAdRequest request) {
        this.request = request;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void loadAd() {
        final WindAdError error = WindAds.sharedAds().isInit()
                ? WindAdError.RTB_SIG_DSP_NO_ADS_ERROR : WindAdError.ERROR_SIGMOB_NOT_INIT;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoAdLoadError(error, getPlacementId());
                }
            }
        });
    }

    public void show(Activity activity, Map<String, String> options) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoAdPlayError(WindAdError.ERROR_SIGMOB_AD_PLAY, getPlacementId());
                }
            }
        });
    }

    private String getPlacementId() {
        return request != null ? request.getPlacementId() : null;
    }
}
