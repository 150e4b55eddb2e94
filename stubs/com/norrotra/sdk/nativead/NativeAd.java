// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.nativead.NativeAd): a loaded native ad.
package com.norrotra.sdk.nativead;

public interface NativeAd {
}
