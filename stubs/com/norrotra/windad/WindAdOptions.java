// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.WindAdOptions): start options; mediation off.
package com.norrotra.windad;

public class WindAdOptions {

    private boolean useMediation;

    public boolean getUseMediation() {
        return useMediation;
    }
}
