// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.base.models.LoadAdRequest): an ad load request.
package com.norrotra.sdk.base.models;

public class LoadAdRequest {

    private int adType;
    private String loadId;
    private String placementId;
    private String requestId;

    public int getAdType() {
        return adType;
    }

    public String getLoadId() {
        return loadId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getRequestId() {
        return requestId;
    }
}
