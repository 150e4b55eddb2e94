/*
 * Response holder for a list of MetaDataV2 entries. The list stays null until setMetaDatas is
 * called.
 */
package com.nornevel.junior.waste.xima;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class MetaDataList extends XimalayaResponse {
    /**
     * Both accessors share this reference as it is, so changes to the list are seen on both sides.
     */
    private List<MetaDataV2> metaDatas;

    public MetaDataList() {
    }

    public List<MetaDataV2> getMetaDatas() {
        return this.metaDatas;
    }

    public void setMetaDatas(List<MetaDataV2> metaDatas) {
        this.metaDatas = metaDatas;
    }
}
