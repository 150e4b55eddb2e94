// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.nativead.NativeAdImpl): a native ad over one ad unit.
package com.norrotra.sdk.nativead;

import android.content.Context;

import com.norrotra.sdk.base.models.BaseAdUnit;

public class NativeAdImpl implements NativeAd {

    private final Context context;
    private final BaseAdUnit adUnit;

    public NativeAdImpl(Context context, BaseAdUnit adUnit) {
        this.context = context;
        this.adUnit = adUnit;
    }
}
