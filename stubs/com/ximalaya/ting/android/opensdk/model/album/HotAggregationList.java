/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.album.HotAggregationList. */
package com.ximalaya.ting.android.opensdk.model.album;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class HotAggregationList extends XimalayaResponse {
    private List<HotAggregation> list;

    public void setList(List<HotAggregation> list) {
        this.list = list;
    }
}
