/*
 * Builds a PlayHistoryList by passing the raw body to its String constructor, which does the
 * parsing; no Gson is used.
 */
package com.nornevel.junior.waste.xima;

import com.ximalaya.ting.android.opensdk.model.history.PlayHistoryList;

/**
 * The callback keeps no state, and a single instance can be reused.
 */
class PlayHistoryCallBack implements BaseRequest.IRequestCallBack<PlayHistoryList> {

    @Override
    public PlayHistoryList success(String s) {
        PlayHistoryList result = new PlayHistoryList(s);
        return result;
    }
}
