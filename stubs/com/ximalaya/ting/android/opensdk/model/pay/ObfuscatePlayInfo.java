/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.pay.ObfuscatePlayInfo (reply keys are the field names). */
package com.ximalaya.ting.android.opensdk.model.pay;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class ObfuscatePlayInfo extends XimalayaResponse {
    private String apiVersion;
    private String domain;
    private int duration;
    private String ep;
    private String fileId;
    private boolean isAuthorized;
    private int totalLength;

    public String getApiVersion() {
        return apiVersion;
    }

    public String getDomain() {
        return domain;
    }

    public int getDuration() {
        return duration;
    }

    public String getEp() {
        return ep;
    }

    public String getFileId() {
        return fileId;
    }

    public boolean isIsAuthorized() {
        return isAuthorized;
    }

    public int getTotalLength() {
        return totalLength;
    }
}
