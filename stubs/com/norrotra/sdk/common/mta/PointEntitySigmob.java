// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.mta.PointEntitySigmob): Sigmob DSP event point.
package com.norrotra.sdk.common.mta;

public class PointEntitySigmob extends PointEntityBase {

    private String request_id;

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }
}
