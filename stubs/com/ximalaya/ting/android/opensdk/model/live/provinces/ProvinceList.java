/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.live.provinces.ProvinceList. */
package com.ximalaya.ting.android.opensdk.model.live.provinces;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class ProvinceList extends XimalayaResponse {
    private List<Province> provinceList;

    public void setProvinceList(List<Province> provinceList) {
        this.provinceList = provinceList;
    }
}
