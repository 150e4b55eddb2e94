// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.base.common.AdUnitStore): the SDK keeps the loaded ad units here;
// nothing in this build reads them back, so none are kept.
package com.norrotra.sdk.base.common;

import com.norrotra.sdk.base.models.BaseAdUnit;

public class AdUnitStore {

    private static final AdUnitStore instance = new AdUnitStore();

    public static AdUnitStore getInstance() {
        return instance;
    }

    public void addAdUnit(BaseAdUnit unit) {
    }
}
