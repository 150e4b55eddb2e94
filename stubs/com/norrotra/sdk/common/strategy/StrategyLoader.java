// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.strategy.StrategyLoader): there is no strategy
// server in this build, so every load reports an empty strategy (no ads).
package com.norrotra.sdk.common.strategy;

import com.norrotra.sdk.common.models.ADStrategy;
import com.norrotra.windad.WindAdError;

import java.util.List;

public class StrategyLoader {

    private static final int ERROR_STRATEGY_EMPTY = WindAdError.ERROR_SIGMOB_STRATEGY_EMPTY.getErrorCode();

    public interface StrategyListener {
        void onSuccess(List<ADStrategy> strategies, StrategyConfig config, String url);

        void onErrorResponse(String url, int requestId, int errorCode, String errorMessage);
    }

    public static void loadStrategy(boolean useMediation, String url, int adType, String placementId, String userId, StrategyListener listener) {
        if (listener != null) {
            listener.onErrorResponse(url, 0, ERROR_STRATEGY_EMPTY, "no strategy for placement " + placementId);
        }
    }
}
