// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.WindAdLifecycleManager): the SDK passes the activity lifecycle on
// to the adapters registered here; nothing in this build does, so none are kept.
package com.norrotra.windad;

import com.norrotra.windad.base.WindAdAdapter;

public class WindAdLifecycleManager {

    private static final WindAdLifecycleManager instance = new WindAdLifecycleManager();

    public static WindAdLifecycleManager getInstance() {
        return instance;
    }

    public void addLifecycleListener(WindAdAdapter listener) {
    }

    public void removeLifecycleListener(WindAdAdapter listener) {
    }
}
