// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.base.network.AdsRequest): there is no ad server in this
// build, so every request fails with "no ads".
package com.norrotra.sdk.base.network;

import com.norrotra.sdk.base.models.BaseAdUnit;
import com.norrotra.sdk.base.models.LoadAdRequest;
import com.norrotra.windad.WindAdError;

import java.util.List;

public class AdsRequest {

    private static final int ERROR_NO_ADS = WindAdError.RTB_SIG_DSP_NO_ADS_ERROR.getErrorCode();

    public interface Listener {
        void onAdsRequestSuccess(List<BaseAdUnit> units, LoadAdRequest request);

        void onAdsRequestFail(int errorCode, String message, String response, LoadAdRequest request);
    }

    public static void send(String url, LoadAdRequest request, Listener listener) {
        if (listener != null) {
            listener.onAdsRequestFail(ERROR_NO_ADS, "no ads", null, request);
        }
    }
}
