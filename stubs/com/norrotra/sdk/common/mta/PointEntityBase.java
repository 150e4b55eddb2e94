// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.mta.PointEntityBase): ad event point fields.
package com.norrotra.sdk.common.mta;

public class PointEntityBase extends PointEntitySuper {

    private String adtype;
    private String placement_id;
    private String load_id;

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public void setPlacement_id(String placement_id) {
        this.placement_id = placement_id;
    }

    public void setLoad_id(String load_id) {
        this.load_id = load_id;
    }
}
