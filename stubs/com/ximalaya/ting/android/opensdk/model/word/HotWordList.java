/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.word.HotWordList. */
package com.ximalaya.ting.android.opensdk.model.word;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class HotWordList extends XimalayaResponse {
    private List<HotWord> hotWordList;

    public void setHotWordList(List<HotWord> hotWordList) {
        this.hotWordList = hotWordList;
    }
}
