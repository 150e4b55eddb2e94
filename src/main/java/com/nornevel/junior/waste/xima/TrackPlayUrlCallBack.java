package com.nornevel.junior.waste.xima;

import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.pay.ObfuscatePlayInfo;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.paydecrypt.PayUtil;

class TrackPlayUrlCallBack implements IDataCallBack<ObfuscatePlayInfo> {
    /**
     * Both fields must be set before onSuccess runs.
     */
    Track track;
    IDataCallBack callback;

    @Override
    public void onSuccess(ObfuscatePlayInfo result) {
        if (result == null) {
            this.onError(603, "updateTrackForPlay return result be null");
        } else {
            // The authorization flag is set before the next call, so it stays set even if that
            // call then returns null.
            this.track.setAuthorized(result.isIsAuthorized());
            StringBuilder sb = PayUtil.f(CommonRequest.getInstance().getAppSecret(), result.getFileId(), result.getEp(), result.getDuration(), result.getApiVersion(), result.getTotalLength(), result.getDomain());
            if (sb == null) {
                this.onError(603, "updateTrackForPlay return result be null");
            } else {
                this.callback.onSuccess(sb.toString());
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        this.callback.onError(code, message);
    }
}
