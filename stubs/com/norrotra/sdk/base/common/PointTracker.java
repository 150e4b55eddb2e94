// Stand-in for the Sigmob/WindAd SDK (Sigmob DSP point tracking): builds the event point, lets the caller
// fill it, and commits it (commit only logs in this stand-in).
package com.norrotra.sdk.base.common;

import com.norrotra.sdk.base.models.BaseAdUnit;
import com.norrotra.sdk.common.mta.PointEntitySigmob;
import com.norrotra.sdk.common.mta.PointEntitySigmobError;

public class PointTracker {

    public interface EntityCallback {
        void onEntity(Object entity);
    }

    public static void trackPoint(String category, String subCategory, BaseAdUnit adUnit, EntityCallback callback) {
        PointEntitySigmob entity = new PointEntitySigmob();
        entity.setAc_type("5");
        entity.setCategory(category);
        entity.setSub_category(subCategory);
        if (callback != null) {
            callback.onEntity(entity);
        }
        entity.commit();
    }

    public static void trackError(String category, int errorCode, String errorMessage, BaseAdUnit adUnit, EntityCallback callback) {
        PointEntitySigmobError entity = PointEntitySigmobError.SigmobError(category, errorCode, errorMessage);
        if (callback != null) {
            callback.onEntity(entity);
        }
        entity.commit();
    }
}
