/*
 * Logs the outcome of a post request: onSuccess writes a line only for a non-null response with
 * code 0, and onError logs the returned message.
 */
package com.ximalaya.ting.android.opensdk.player.sigmob;

import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.util.Logger;

class RewardVideoAdActivity$1$8$1 implements IDataCallBack<PostResponse> {
    final RewardVideoAdActivity$1$8 outer;

    RewardVideoAdActivity$1$8$1(RewardVideoAdActivity$1$8 outer) {
        this.outer = outer;
    }

    @Override
    public void onError(int code, String message) {
        Logger.log("广告完整播放窗 onError  " + message);
    }

    @Override
    public void onSuccess(PostResponse object) {
        // A null response or any nonzero code passes through without logging.
        if (object != null && object.getCode() == 0) {
            Logger.log("广告完整播放");
        }

    }
}
