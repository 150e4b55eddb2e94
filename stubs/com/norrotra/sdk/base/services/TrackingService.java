// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.base.services.TrackingService): logs tracking events
// instead of sending them.
package com.norrotra.sdk.base.services;

import com.norrotra.logger.SigmobLog;

public class TrackingService {

    private static final TrackingService instance = new TrackingService();

    public static TrackingService getInstance() {
        return instance;
    }

    public void track(String event, String loadId) {
        SigmobLog.d("track " + event + " load_id " + loadId);
    }
}
