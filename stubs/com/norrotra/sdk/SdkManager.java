// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.SdkManager): the SDK is never initialized here,
// so every load reports ERROR_SIGMOB_NOT_INIT.
package com.norrotra.sdk;

import com.norrotra.sdk.common.models.SigmobError;

public class SdkManager {

    private static final SdkManager instance = new SdkManager();

    public static SdkManager getInstance() {
        return instance;
    }

    public static boolean isInitialized() {
        return false;
    }

    public SigmobError checkLoadError() {
        if (!isInitialized()) {
            return SigmobError.ERROR_SIGMOB_NOT_INIT;
        }
        return null;
    }
}
