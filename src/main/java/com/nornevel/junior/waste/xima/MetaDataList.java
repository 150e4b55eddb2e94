package com.nornevel.junior.waste.xima;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class MetaDataList extends XimalayaResponse {
    private List metaDatas;

    public MetaDataList() {
    }

    public List getMetaDatas() {
        return this.metaDatas;
    }

    public void setMetaDatas(List metaDatas) {
        this.metaDatas = metaDatas;
    }
}
