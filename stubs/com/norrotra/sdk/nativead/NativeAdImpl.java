// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.nativead.NativeAdImpl): a native ad over one ad unit. NativeAd
// declares nothing to read, so neither the context nor the unit is kept.
package com.norrotra.sdk.nativead;

import android.content.Context;

import com.norrotra.sdk.base.models.BaseAdUnit;

public class NativeAdImpl implements NativeAd {

    public NativeAdImpl(Context context, BaseAdUnit adUnit) {
    }
}
