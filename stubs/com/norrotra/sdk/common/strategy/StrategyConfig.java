// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.strategy.StrategyConfig): strategy response settings.
package com.norrotra.sdk.common.strategy;

public class StrategyConfig {
    public int maxConcurrent;
    public int strategyTimeout;
    public boolean hasAbTest;
    public int abTest;
    public String groupId;
}
