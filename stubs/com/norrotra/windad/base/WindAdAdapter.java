// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.base.WindAdAdapter): base class of the mediation
// channel adapters, which are loaded by class name. No channel adapter is bundled in this build.
package com.norrotra.windad.base;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.norrotra.sdk.common.models.ADStrategy;
import com.norrotra.windad.WindAdRequest;

public abstract class WindAdAdapter {

    protected WindAdNativeConnector connector;

    public void initWithAdConnector(WindAdNativeConnector connector) {
        this.connector = connector;
    }

    public abstract boolean isInit();

    public abstract void initializeSdk(Context context, ADStrategy strategy);

    public abstract void loadAd(Activity activity, ViewGroup container, WindAdRequest request, ADStrategy strategy);

    public abstract int getAdapterVersion();

    public abstract void destroy();
}
