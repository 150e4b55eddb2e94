// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.PrivacyManager): no GDPR region; nothing here reads the user
// id, so it is not kept.
package com.norrotra.sdk.common;

public class PrivacyManager {

    public static boolean isGDPRAllowed() {
        return true;
    }

    public static void setUserId(String id) {
    }
}
