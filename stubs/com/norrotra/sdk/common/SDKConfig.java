// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.SDKConfig): fixed defaults, no server config.
// There is no ad or strategy server in this build, so both urls are null.
package com.norrotra.sdk.common;

public class SDKConfig {

    private static final SDKConfig instance = new SDKConfig();

    public static SDKConfig sharedInstance() {
        return instance;
    }

    /** Minimum adapter version required for a channel; no channel requires one here. */
    public static int getRequireAdapterVersion(String channelId) {
        return 0;
    }

    public long loadAdTimeout() {
        return 60 * 1000L;
    }

    public long getLoadPeriodTime() {
        return 1000L;
    }

    public long getLoadExpired() {
        return 30 * 60 * 1000L;
    }

    public String getStrategyUrl() {
        return null;
    }

    public String getAdsUrl() {
        return null;
    }
}
