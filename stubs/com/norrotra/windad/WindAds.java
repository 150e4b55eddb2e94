// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.WindAds): the SDK is never started in this build,
// so isInit() is false and no ad is ever served.
package com.norrotra.windad;

import android.content.Context;

public class WindAds {

    private static final WindAds instance = new WindAds();

    private final WindAdOptions options = new WindAdOptions();
    private Context context;
    private boolean personalizedAdvertisingOn = true;

    public static WindAds sharedAds() {
        return instance;
    }

    public boolean isInit() {
        return false;
    }

    public Context getContext() {
        return context;
    }

    public WindAdOptions getOptions() {
        return options;
    }

    public boolean isPersonalizedAdvertisingOn() {
        return personalizedAdvertisingOn;
    }
}
