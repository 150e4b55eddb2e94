// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.nativead.NativeAdLoadListener).
package com.norrotra.sdk.nativead;

import java.util.List;

public interface NativeAdLoadListener {

    void onNativeAdLoadFail(int errorCode, String message);

    void onNativeAdLoaded(List<NativeAd> ads);
}
