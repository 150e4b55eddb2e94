/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.metadata.MetaDataList. */
package com.ximalaya.ting.android.opensdk.model.metadata;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class MetaDataList extends XimalayaResponse {
    private List<MetaData> metaDatas;

    public List<MetaData> getMetaDatas() {
        return metaDatas;
    }

    public void setMetaDatas(List<MetaData> metaDatas) {
        this.metaDatas = metaDatas;
    }
}
