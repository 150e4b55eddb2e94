/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.ranks.RankList. */
package com.ximalaya.ting.android.opensdk.model.ranks;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class RankList extends XimalayaResponse {
    private List<Rank> rankList;

    public void setRankList(List<Rank> rankList) {
        this.rankList = rankList;
    }
}
