// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.PrivacyManager): no GDPR region, keeps the user id.
package com.norrotra.sdk.common;

public class PrivacyManager {

    private static String userId;

    public static boolean isGDPRAllowed() {
        return true;
    }

    public static void setUserId(String id) {
        userId = id;
    }
}
