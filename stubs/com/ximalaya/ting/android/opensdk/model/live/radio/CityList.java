/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.live.radio.CityList. */
package com.ximalaya.ting.android.opensdk.model.live.radio;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class CityList extends XimalayaResponse {
    private List<City> cities;

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
