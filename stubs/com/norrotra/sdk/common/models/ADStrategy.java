// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.models.ADStrategy): one mediation channel entry
// of a strategy. The stand-in StrategyLoader never returns any.
package com.norrotra.sdk.common.models;

public class ADStrategy {

    private String name;
    private String placement_id;
    private String offer_id;
    private String channel_id;
    private String sig_load_id;
    private boolean ready;
    private boolean personalizedAdvertisingOn;

    public String getName() {
        return name;
    }

    public String getPlacement_id() {
        return placement_id;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getADStrategyID() {
        return channel_id + "_" + placement_id;
    }

    public void setReady() {
        ready = true;
    }

    public void resetReady() {
        ready = false;
    }

    public void setSig_load_id(String sig_load_id) {
        this.sig_load_id = sig_load_id;
    }

    public void setPersonalizedAdvertisingOn(boolean personalizedAdvertisingOn) {
        this.personalizedAdvertisingOn = personalizedAdvertisingOn;
    }
}
