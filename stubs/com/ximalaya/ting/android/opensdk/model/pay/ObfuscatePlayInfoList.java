/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.pay.ObfuscatePlayInfoList. */
package com.ximalaya.ting.android.opensdk.model.pay;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class ObfuscatePlayInfoList extends XimalayaResponse {
    private List<ObfuscatePlayInfo> obfuscatePlayInfos;

    public void setObfuscatePlayInfos(List<ObfuscatePlayInfo> obfuscatePlayInfos) {
        this.obfuscatePlayInfos = obfuscatePlayInfos;
    }
}
