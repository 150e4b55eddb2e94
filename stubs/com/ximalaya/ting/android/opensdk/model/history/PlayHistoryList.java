/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.history.PlayHistoryList: built from the reply text. */
package com.ximalaya.ting.android.opensdk.model.history;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class PlayHistoryList extends XimalayaResponse {
    private final String response;

    public PlayHistoryList(String response) {
        this.response = response;
    }
}
