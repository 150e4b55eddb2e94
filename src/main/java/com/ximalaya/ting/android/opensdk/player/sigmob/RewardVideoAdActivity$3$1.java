/*
 * Handles the response of a post request by logging only. A non-null response with code 0 produces
 * one log line, any other response is silent, and onError logs the message text.
 */
package com.ximalaya.ting.android.opensdk.player.sigmob;

import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.util.Logger;

class RewardVideoAdActivity$3$1 implements IDataCallBack<PostResponse> {
    final RewardVideoAdActivity$3 outer;

    RewardVideoAdActivity$3$1(RewardVideoAdActivity$3 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(PostResponse object) {
        if (object != null && object.getCode() == 0) {
            Logger.log("点击取消广告提示弹窗");
        }

    }

    @Override
    public void onError(int code, String message) {
        Logger.log("点击取消广告提示弹窗 onError  " + message);
    }
}
