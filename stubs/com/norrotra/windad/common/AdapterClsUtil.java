// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.common.AdapterClsUtil): maps a strategy's channel to
// its adapter class name. No channel adapter is bundled in this build, so there is none to name.
package com.norrotra.windad.common;

import com.norrotra.sdk.common.models.ADStrategy;

public class AdapterClsUtil {

    public static String getAdapterClsName(ADStrategy strategy) {
        return null;
    }
}
