// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.natives.NativeADData): one native ad delivered by an adapter.
package com.norrotra.windad.natives;

public interface NativeADData {
}
