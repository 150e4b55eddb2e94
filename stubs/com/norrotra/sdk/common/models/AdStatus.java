// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.models.AdStatus).
package com.norrotra.sdk.common.models;

public enum AdStatus {
    AdStatusNone,
    AdStatusLoading,
    AdStatusReady
}
