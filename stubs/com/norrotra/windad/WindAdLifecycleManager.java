// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.WindAdLifecycleManager): keeps the adapters that
// follow the activity lifecycle.
package com.norrotra.windad;

import com.norrotra.windad.base.WindAdAdapter;

import java.util.ArrayList;
import java.util.List;

public class WindAdLifecycleManager {

    private static final WindAdLifecycleManager instance = new WindAdLifecycleManager();

    private final List<WindAdAdapter> listeners = new ArrayList<>();

    public static WindAdLifecycleManager getInstance() {
        return instance;
    }

    public synchronized void addLifecycleListener(WindAdAdapter listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeLifecycleListener(WindAdAdapter listener) {
        listeners.remove(listener);
    }
}
