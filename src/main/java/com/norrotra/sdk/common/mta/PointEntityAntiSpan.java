/*
 * Adds two wifi-related values, a MAC list and an id list, each kept as one String, to the shared
 * tracking entity; it only stores and returns them.
 */
package com.norrotra.sdk.common.mta;

/**
 * 反作弊 wifi相关
 */
public final class PointEntityAntiSpan extends PointEntitySuper {

    private String wifi_mac_list;
    private  String wifi_id_list;


    public String getWifi_id_list() {
        return wifi_id_list;
    }

    public String getWifi_mac_list() {
        return wifi_mac_list;
    }

    public void setWifi_id_list(String wifi_id_list) {
        this.wifi_id_list = wifi_id_list;
    }

    public void setWifi_mac_list(String wifi_mac_list) {
        this.wifi_mac_list = wifi_mac_list;
    }
}
