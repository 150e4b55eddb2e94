// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.common.PointEntityWindUtils): builds WindAd event
// points from the request and strategy, lets the caller add extras, and commits them (commit only logs here).
package com.norrotra.windad.common;

import com.norrotra.sdk.common.models.ADStrategy;
import com.norrotra.sdk.common.mta.PointEntityWind;
import com.norrotra.sdk.common.mta.PointEntityWindError;
import com.norrotra.windad.WindAdRequest;

public class PointEntityWindUtils {

    public interface OnPointEntityExtraInfo {
        void onAddExtra(Object pointEntitySig);
    }

    public static void WindInit(String category, WindAdRequest request, OnPointEntityExtraInfo extraInfo) {
        WindTracking(category, request, null, extraInfo);
    }

    public static void WindTracking(String category, WindAdRequest request, ADStrategy strategy, OnPointEntityExtraInfo extraInfo) {
        PointEntityWind entity = PointEntityWind.WindTracking(category, null, null);
        fill(entity, request, strategy);
        if (extraInfo != null) {
            extraInfo.onAddExtra(entity);
        }
        entity.commit();
    }

    public static void WindError(String category, WindAdRequest request, ADStrategy strategy, int errorCode, String errorMessage, OnPointEntityExtraInfo extraInfo) {
        PointEntityWindError entity = PointEntityWindError.WindError(category, errorCode, errorMessage);
        fill(entity, request, strategy);
        if (extraInfo != null) {
            extraInfo.onAddExtra(entity);
        }
        entity.commit();
    }

    private static void fill(PointEntityWind entity, WindAdRequest request, ADStrategy strategy) {
        if (request != null) {
            entity.setPlacement_id(request.getPlacementId());
            entity.setAdtype(String.valueOf(request.getAdType()));
            entity.setLoad_id(request.getLoadId());
        }
        if (strategy != null) {
            entity.setAggr_channel_id(strategy.getChannel_id());
            entity.setAggr_placement_id(strategy.getPlacement_id());
        }
    }
}
