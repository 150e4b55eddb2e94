// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.base.common.AdUnitStore): keeps the loaded ad units.
package com.norrotra.sdk.base.common;

import com.norrotra.sdk.base.models.BaseAdUnit;

import java.util.ArrayList;
import java.util.List;

public class AdUnitStore {

    private static final AdUnitStore instance = new AdUnitStore();

    private final List<BaseAdUnit> adUnits = new ArrayList<>();

    public static AdUnitStore getInstance() {
        return instance;
    }

    public synchronized void addAdUnit(BaseAdUnit unit) {
        if (unit != null && !adUnits.contains(unit)) {
            adUnits.add(unit);
        }
    }
}
