/*
 * Runs the load cycle for one native-ad placement. loadAd checks the request and gates it by time
 * and status. It then fetches a fresh mediation strategy list from the server and starts adapters
 * for up to maxConcurrent strategies at once, keeping the rest as backups. Adapters are created by
 * reflection, cached per strategy ID, and report back through the WindAdNativeConnector callbacks
 * below. Each failure starts the next backup, and the first success marks the controller ready and
 * delivers that adapter's ad list. A main-looper Handler owns a whole-load timer and per-strategy
 * timers, and each outcome reaches loadListener on the main thread.
 */
package com.norrotra.windad.natives;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.norrotra.logger.SigmobLog;
import com.norrotra.sdk.base.services.TrackingService;
import com.norrotra.sdk.common.SDKConfig;
import com.norrotra.sdk.common.PrivacyManager;
import com.norrotra.sdk.common.json.JsonSerializer;
import com.norrotra.sdk.common.strategy.StrategyConfig;
import com.norrotra.sdk.common.strategy.StrategyLoader;
import com.norrotra.sdk.common.models.ADStrategy;
import com.norrotra.sdk.common.models.AdStatus;
import com.norrotra.sdk.common.mta.PointEntityWind;
import com.norrotra.sdk.common.mta.PointEntityWindError;
import com.norrotra.windad.WindAdAdapterError;
import com.norrotra.windad.WindAdError;
import com.norrotra.windad.WindAdLifecycleManager;
import com.norrotra.windad.WindAdRequest;
import com.norrotra.windad.WindAds;
import com.norrotra.windad.base.WindAdAdapter;
import com.norrotra.windad.base.WindAdNativeConnector;
import com.norrotra.windad.common.AdapterClsUtil;
import com.norrotra.windad.common.PointEntityWindUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Passes itself as the connector to every adapter it creates, so adapter results come back into
 * the adapterDid* methods of this same object.
 */
public class WindNativeAdRequestController implements WindAdNativeConnector {

    /**
     * Handler message code for the whole-load timer armed in loadAd(WindAdRequest, boolean).
     */
    private final int loadTimeoutMessage = 1000;
    /**
     * Handler message code for per-strategy timers; each such message carries its ADStrategy as
     * obj, so one strategy's timer can be cancelled without touching the others.
     */
    private final int strategyTimeoutMessage = 2000;
    private WindAdInitListener initListener;
    private WindAdRequestLoadLister loadListener;
    private Context context;
    /**
     * Order is priority: the first maxConcurrent entries load together and the rest are backups
     * taken in order via backupIndex. The whole list is replaced when a strategy response
     * succeeds.
     */
    private List<ADStrategy> strategies;
    /**
     * Maps strategy ID to the raw ad list that strategy's adapter delivered; cleared at the start
     * of each load and by resetStrategies.
     */
    private Map<String, List> nativeAdDataMap;
    /**
     * Failed strategies keyed by "name-placementId", so a strategy that fails twice (for example a
     * timeout and then a late adapter error) counts once toward the all-failed check.
     */
    private Map<String, WindAdAdapterError> adapterErrorMap;
    /**
     * Adapters are cached by strategy ID so later loads reuse an initialized adapter; destroy sets
     * this to null, after which nothing more is cached.
     */
    private Map<String, WindAdAdapter> adapterMap;
    private Handler handler;
    private WindAdRequest adRequest;
    private long lastLoadSuccessTime; //上一次策略请求成功时间
    private long lastLoadTime; //上一次调用start Load

    /**
     * Moves from None to Loading in loadAd(WindAdRequest, boolean), then to Ready on the first
     * adapter success; resetStrategies returns it to None after a timeout or a total failure.
     */
    public AdStatus adStatus = AdStatus.AdStatusNone;
    /**
     * A value of 0 or less means start every strategy at once; only a positive value from the
     * strategy response replaces it.
     */
    private int maxConcurrent = 1;
    /**
     * Index of the next strategy not yet started. Set to strategies.size() once any strategy
     * succeeds, so no further backups start.
     */
    private int backupIndex = 0;
    /**
     * Per-strategy timeout in milliseconds; the server sends seconds, so a value of 8 becomes
     * 8000.
     */
    private long strategyTimeout = 15 * 1000;
    /**
     * Counts calls rejected before a strategy request; the next request event reports loadCount +
     * 1 (including itself) and then the counter restarts at 0.
     */
    private int loadCount = 0;
    /**
     * A new UUID per strategy request; it tags every tracking event of that load cycle.
     */
    private String loadId = "";

    /**
     * Per-reason rejection counters, sent with the next strategy request event and then reset to
     * 0.
     */
    private int loadingFilters;
    private int gdprFilters;//在gdpr授权失败时回调给业务方
    private int playingFilters;
    private int intervalFilters;//间隔太短时回调，send到eventtracking上，不重置准备好的广告数据
    private int initFilters;
    private int pldEmptyFilters;

    /**
     * Result of judgeWhetherExecuteLoadRequest; that method can return every value except
     * WindFilterPlayBreak.
     */
    public enum WindFilter {
        WindFilterKeepGoing,
        WindFilterLoadingBreak,
        WindFilterPlayBreak,
        WindFilterLoadInterval,
        WindFilterReadyLoadInterval;
    }

    /**
     * Checks run in a fixed order: placement ID, SDK init, ad count, GDPR consent, then the
     * time/status filter. Each rejection reports the error through the handler and returns without
     * changing adStatus.
     */
    public void loadAd(WindAdRequest adRequest) {
        if (adRequest == null || TextUtils.isEmpty(adRequest.getPlacementId())) {
            WindAdError error = WindAdError.ERROR_SIGMOB_PLACEMNT_ID_IS_EMPTY;
            PointEntityWindError pointError = PointEntityWindError.WindError("error", error.getErrorCode(), "WindVideoAdRequest can't is null");
            pointError.setAdtype("5");
            pointError.commit();
            // Empty-placement and not-initialized rejections bump both their own counter and
            // loadCount; the ad-count rejection below bumps neither.
            pldEmptyFilters++;
            loadCount++;
            SigmobLog.e("PlacementId with WindAdRequest can't is null");
            reportLoadFailure(error);
            return;
        }
        if (!WindAds.sharedAds().isInit()) {
            SigmobLog.e("WindAds not initialize");
            WindAdError error = WindAdError.ERROR_SIGMOB_NOT_INIT;
            PointEntityWindError pointError = PointEntityWindError.WindError("error", error.getErrorCode(), "WindAds not initialize");
            pointError.setAdtype("5");
            pointError.commit();
            initFilters++;
            loadCount++;
            reportLoadFailure(error);
            return;
        }

        if (adRequest.getAdCount() <= 0) {
            WindAdError adError = WindAdError.ERROR_SIGMOB_AD_COUNT_IS_EMPTY;
            PointEntityWindError pointError = PointEntityWindError.WindError("error", adError.getErrorCode(), "request ad count can't is null");
            pointError.setAdtype("5");
            pointError.commit();
            SigmobLog.e("request ad count can't is null");
            reportLoadFailure(adError);
            return;
        }

        if (PrivacyManager.isGDPRAllowed()) {
            // With consent, the filter decides: KeepGoing and ReadyLoadInterval both start a fresh
            // strategy request, while the other two reject the call.
            WindFilter adFilters = judgeWhetherExecuteLoadRequest();
            switch (adFilters) {
                case WindFilterKeepGoing:
                    SigmobLog.i("WindFilterKeepGoing");

                    // Passing false discards the current strategy list and requests a new one from
                    // the server.
                    loadAd(adRequest, false);
                    break;

                // Uses reportFilteredLoadFailure so the load already in progress keeps its timer
                // and lastLoadSuccessTime and can still finish.
                case WindFilterLoadingBreak:
                    loadCount++;
                    loadingFilters++;
                    SigmobLog.e("WindFilterLoadingBreak " + this.adRequest.getPlacementId());
                    WindAdError error = WindAdError.ERROR_AD_LOAD_FAIL_LOADING;
                    reportFilteredLoadFailure(error);
                    break;

                // The call came within the load period after the last strategy request; only the
                // caller is told, and the earlier load is left running.
                case WindFilterLoadInterval:
                    loadCount++;
                    intervalFilters++;
                    SigmobLog.e("WindFilterLoadInterval " + this.adRequest.getPlacementId());
                    WindAdError error2 = WindAdError.ERROR_AD_LOAD_FAIL_INTERVAL;
                    reportFilteredLoadFailure(error2);
                    break;

                case WindFilterReadyLoadInterval:
                    SigmobLog.i("WindFilterReadyLoadInterval");

                    // A still-fresh earlier success does not short-circuit here; a new strategy
                    // request is made as well.
                    loadAd(adRequest, false);
                    break;

                default:
                    break;
            }
        } else {
            // Without GDPR consent, nothing is requested and the failure is reported through
            // reportLoadFailure, which also cancels any pending load timer.
            WindAdError error = WindAdError.ERROR_SIGMOB_GDPR_DENIED;
            WindAdError adError = WindAdError.ERROR_SIGMOB_GDPR_DENIED;
            SigmobLog.e(error.toString());
            PointEntityWindUtils.WindError("error", this.adRequest, null, adError.getErrorCode(), adError.getMessage(), null);
            gdprFilters++;
            loadCount++;
            reportLoadFailure(adError);

        }

    }

    /**
     * Builds two parallel strings, one of strategy names and one of placement IDs, grouping the
     * concurrent batch in inner brackets. Example with strategies A, B, C and maxConcurrent 2: the
     * batch gives "[[A,B]", the backup adds ",C", and the close gives "[[A,B],C]". With
     * maxConcurrent 0 or at least 3 the result is "[[A,B,C]]".
     */
    private void updateVlist() {
        try {
            StringBuilder strBdplatform = new StringBuilder();
            StringBuilder strBdelement = new StringBuilder();
            List<ADStrategy> lists;
            // Here maxConcurrent 0 means the whole list forms the batch; a negative value makes
            // the batch empty, since it is nonzero and below the size.
            if (maxConcurrent != 0 && maxConcurrent < strategies.size()) {
                lists = strategies.subList(0, maxConcurrent);
            } else {
                lists = strategies;
            }
            strBdplatform.append("[[");
            strBdelement.append("[[");
            for (Iterator<ADStrategy> iterator = lists.iterator(); iterator.hasNext(); ) {
                ADStrategy adStrategy = iterator.next();
                strBdplatform.append(adStrategy.getName());
                strBdelement.append(adStrategy.getPlacement_id());
                if (iterator.hasNext()) {
                    strBdplatform.append(",");
                    strBdelement.append(",");
                }
            }
            strBdplatform.append("]");
            strBdelement.append("]");
            // Strategies past the batch are appended outside the inner brackets as backups.
            if (lists.size() < strategies.size()) {
                List<ADStrategy> list = strategies.subList(lists.size(), strategies.size());
                for (Iterator<ADStrategy> iterator = list.iterator(); iterator.hasNext(); ) {
                    ADStrategy adStrategy = iterator.next();
                    strBdplatform.append(",");
                    strBdplatform.append(adStrategy.getName());
                    strBdelement.append(",");
                    strBdelement.append(adStrategy.getPlacement_id());
                }
            }
            strBdplatform.append("]");
            strBdelement.append("]");

            vlistPlatform = strBdplatform.toString();
            vlistElement = strBdelement.toString();
            SigmobLog.d("updateViolist: " + vlistPlatform + "," + vlistElement);

        } catch (Exception e) {
            vlistPlatform = "";
            vlistElement = "";
        }
    }

    /**
     * Produces a JSON array with one single-entry object per failed strategy, mapping its
     * "name-placementId" key to the adapter error's toString(). The order follows HashMap
     * iteration, not strategy priority.
     */
    private String buildErrorMessage() {
        List<Map<String, String>> errmsg = new ArrayList<Map<String, String>>();
        for (String key : adapterErrorMap.keySet()) {
            Map<String, String> err = new HashMap<String, String>();
            WindAdAdapterError adapterError = adapterErrorMap.get(key);
            err.put(key, adapterErrorMap.get(key).toString());
            errmsg.add(err);
        }
        return JsonSerializer.toJson(errmsg);
    }

    /**
     * Starts the strategy at backupIndex and advances the index; does nothing once every strategy
     * has been started. Each failure calls this once, so one failure starts at most one backup.
     */
    private void loadNextStrategy() {
        if (backupIndex < strategies.size()) {
            //执行刷新下一个strategy
            ADStrategy tmpStrategy = strategies.get(backupIndex);
            SigmobLog.d(" internalLoadAd backupIndex " + backupIndex + " name " + tmpStrategy.getName());
            backupIndex++;
            adapterInitAndLoad(tmpStrategy);
        }
    }

    /**
     * Starts the first batch. Example: 5 strategies with maxConcurrent 2 gives length 2, so
     * strategies 0 and 1 start and backupIndex becomes 2.
     */
    protected void loadConcurrentStrategies() {
        int length;
        if (maxConcurrent <= 0)
            length = strategies.size();
        else
            length = Math.min(strategies.size(), maxConcurrent);
        SigmobLog.d(String.format(" internalLoadAd  length %d, size %d, mMaxConcurrent %d", length, strategies.size(), maxConcurrent));
        // backupIndex is set before the loop because adapterInitAndLoad can fail synchronously and
        // call loadNextStrategy; that backup must start after the batch, not at index 0.
        backupIndex = length;
        for (int i = 0; i < length; i++) {
            ADStrategy tmpStrategy = strategies.get(i);
            adapterInitAndLoad(tmpStrategy);
        }
    }

    /**
     * Also drops delivered ad lists, so getNativeADDataList returns null after a reset until a
     * strategy succeeds again.
     */
    protected void resetStrategies() {
        //重置所有strategies 为未准备好
        adStatus = AdStatus.AdStatusNone;
        nativeAdDataMap.clear();
        for (ADStrategy strategy : strategies) {
            strategy.resetReady();
        }
    }


    /**
     * Begins a load cycle: marks Loading, arms the whole-load timer, and forgets errors and ad
     * lists from the previous cycle before choosing a strategy source.
     */
    public void loadAd(WindAdRequest adRequest, boolean useLastStrategy) {
        this.adStatus = AdStatus.AdStatusLoading;

        PrivacyManager.setUserId(adRequest.getUserId());

        /**
         * 启动加载超时机制
         */
        long timeout = SDKConfig.sharedInstance().loadAdTimeout();
        // The delay comes from SDK config; when the timer fires, it fails the load only if the
        // status is still Loading, and a success removes it first.
        handler.sendMessageDelayed(Message.obtain(handler, loadTimeoutMessage), timeout);
        adapterErrorMap.clear();
        nativeAdDataMap.clear();

        // Both calls in loadAd(WindAdRequest) pass false; the true branch reruns the current list
        // without a server request, reusing cached adapters.
        if (useLastStrategy == false) {
            SigmobLog.i("load ad not use lastStrategy loadId " + loadId);
            strategies.clear();
            // Clearing the last success time keeps the ready-interval filter from matching while
            // the new request is in flight.
            lastLoadSuccessTime = 0;
            requestStrategies(adRequest);
        } else {
            SigmobLog.i("load ad use lastStrategy loadId " + loadId);
            loadConcurrentStrategies();
        }

    }


    /**
     * Filled by updateVlist after each strategy success; the getters rebuild them only when empty.
     */
    private String vlistPlatform = "";
    private String vlistElement = "";

    /**
     * Returns null when there are no strategies, so events built then carry no vlist value.
     */
    protected String getVlistPlatform() {
        if (strategies.size() == 0) return null;
        if (TextUtils.isEmpty(vlistPlatform)) {
            updateVlist();
        }
        return vlistPlatform;
    }

    protected String getVlistElement() {
        if (strategies.size() == 0) return null;
        if (TextUtils.isEmpty(vlistElement)) {
            updateVlist();
        }
        return vlistElement;
    }


    /**
     * Receives adapter SDK initialization results, forwarded unchanged from the connector
     * callbacks.
     */
    public interface WindAdInitListener {
        void adapterDidInitFailWithStrategy(ADStrategy adStrategy, WindAdAdapterError error);

        void adapterDidInitSuccessWithStrategy(ADStrategy adStrategy);
    }

    /**
     * Receives the final result of each load, always with this controller's placement ID.
     */
    public interface WindAdRequestLoadLister {
        void onVideoAdLoadSuccess(List<NativeADData> nativeADDataList, String placementId);

        void onVideoAdLoadFail(WindAdError error, String placementId);
    }


    /**
     * Reports a rejected call without touching the load timer or lastLoadSuccessTime, so a load
     * already running is not disturbed.
     */
    private void reportFilteredLoadFailure(final WindAdError error) {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (loadListener != null)
                        loadListener.onVideoAdLoadFail(error, placementId);
                }
            });
        }
    }

    /**
     * Ends a load as failed: clearing lastLoadSuccessTime keeps the next call out of the ready
     * interval, and removing the load timer stops a second failure report later.
     */
    private void reportLoadFailure(final WindAdError error) {
        lastLoadSuccessTime = 0;
        handler.removeMessages(loadTimeoutMessage);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loadListener != null)
                    loadListener.onVideoAdLoadFail(error, placementId);
            }
        });
    }

    /**
     * Opens a new load cycle on the server side. It records lastLoadTime (which starts the
     * load-period window), creates a new loadId, and sends a request event carrying the rejection
     * counters. The counters then reset, and the strategy list is fetched asynchronously.
     */
    private void requestStrategies(WindAdRequest adRequest) {
        lastLoadTime = System.currentTimeMillis();
        loadId = UUID.randomUUID().toString();
        // Stamps the stored request so events built from it carry this load ID.
        this.adRequest.setLoadId(loadId);
        TrackingService.getInstance().track("load", this.loadId);
        PointEntityWindUtils.WindInit("request_aggre_strategy", this.adRequest, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object pointEntitySig) {
                if (pointEntitySig instanceof PointEntityWind) {
                    PointEntityWind pointEntityWind = (PointEntityWind) pointEntitySig;

                    // The +1 counts this successful call alongside the rejected ones since the
                    // last request.
                    pointEntityWind.setLoad_count(String.valueOf(loadCount + 1));
                    pointEntityWind.setLoading_filters(String.valueOf(loadingFilters));
                    pointEntityWind.setGdpr_filters(String.valueOf(gdprFilters));
                    pointEntityWind.setPlaying_filters(String.valueOf(playingFilters));
                    pointEntityWind.setInterval_filters(String.valueOf(intervalFilters));
                    pointEntityWind.setPldempty_filters(String.valueOf(pldEmptyFilters));
                    pointEntityWind.setLoad_id(loadId);
                    pointEntityWind.setInit_filters(String.valueOf(initFilters));
                    pointEntityWind.setIs_enter_sdk("1");
                    pointEntityWind.setFeed_cnt(String.valueOf(WindNativeAdRequestController.this.adRequest.getAdCount()));
                }
            }
        });

        // Counters restart so the next request event reports only the calls rejected after this
        // one.
        loadCount = 0;
        loadingFilters = 0;
        gdprFilters = 0;
        playingFilters = 0;
        intervalFilters = 0;
        pldEmptyFilters = 0;
        initFilters = 0;


        StrategyLoader.StrategyListener strategyListener = new StrategyLoader.StrategyListener() {
            @Override
            public void onErrorResponse(String url, int requestId, int errorCode, String errorMessage) {
                SigmobLog.e("error_code  " + errorCode + " msg: " + errorMessage);
                resetStrategies();
                lastLoadSuccessTime = 0;


                WindAdError error = WindAdError.getWindAdError(errorCode);

                if (error == null) {
                    error = WindAdError.ERROR_SIGMOB_STRATEGY_EMPTY;
                    error.setMessage("error_code  " + errorCode + " msg: " + errorMessage);
                }
                PointEntityWindUtils.WindError("error", WindNativeAdRequestController.this.adRequest, null, errorCode, errorMessage, new PointEntityWindUtils.OnPointEntityExtraInfo() {
                    @Override
                    public void onAddExtra(Object pointEntitySig) {
                        if (pointEntitySig instanceof PointEntityWind) {
                            PointEntityWind pointEntityWind = (PointEntityWind) pointEntitySig;
                            pointEntityWind.setIs_success("0");
                            pointEntityWind.setIs_out_sdk("0");
                            pointEntityWind.setLoad_id(loadId);
                        }
                    }
                });
                reportLoadFailure(error);
            }

            @Override
            public void onSuccess(List<ADStrategy> _strategies, final StrategyConfig config, String url) {
                // The new list replaces the old one; maxConcurrent and strategyTimeout keep their
                // previous values when the server sends 0.
                strategies = _strategies;
                lastLoadSuccessTime = System.currentTimeMillis();
                int tMaxConcurrent = config.maxConcurrent;
                if (tMaxConcurrent > 0)
                    maxConcurrent = tMaxConcurrent;

                int strategyDuration = config.strategyTimeout;
                if (strategyDuration != 0) {
                    strategyTimeout = strategyDuration * 1000;
                }

                // The strings are rebuilt before the event so getVlistPlatform and getVlistElement
                // return this response's strategies.
                updateVlist();
                PointEntityWindUtils.WindInit("respond_aggre_strategy", WindNativeAdRequestController.this.adRequest, new PointEntityWindUtils.OnPointEntityExtraInfo() {
                    @Override
                    public void onAddExtra(Object pointEntitySig) {
                        if (pointEntitySig instanceof PointEntityWind) {
                            PointEntityWind pointEntityWind = (PointEntityWind) pointEntitySig;

                            if (config.hasAbTest) {
                                pointEntityWind.setAb_test(String.valueOf(config.abTest));
                            }
                            pointEntityWind.setGroup_id(config.groupId);
                            pointEntityWind.setIs_success("1");
                            pointEntityWind.setVlist_platform(getVlistPlatform());
                            pointEntityWind.setVlist_element(getVlistElement());
                            pointEntityWind.setLoad_id(loadId);
                        }
                    }
                });
                //strategies 获取成功后，执行strategies
                loadConcurrentStrategies();
            }


        };


        StrategyLoader.loadStrategy(WindAds.sharedAds().getOptions().getUseMediation(), SDKConfig.sharedInstance().getStrategyUrl(), this.adRequest.getAdType(), placementId, this.adRequest.getUserId(), strategyListener);
    }


    @Override
    public void adapterDidAdClick(WindAdAdapter adAdapter, final ADStrategy strategy) {
        SigmobLog.i("adapterDidAdClick() called with: strategy = [" + strategy + "]");
        TrackingService.getInstance().track("click", loadId);
        PointEntityWindUtils.WindTracking("click", adRequest, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object pointEntitySig) {
                if (pointEntitySig instanceof PointEntityWind) {
                    PointEntityWind pointEntityWind = (PointEntityWind) pointEntitySig;
                    pointEntityWind.setLoad_id(loadId);
                    if (strategy != null && !TextUtils.isEmpty(strategy.getOffer_id())) {
                        pointEntityWind.setOffer_id(strategy.getOffer_id());
                    }
                }
            }
        });
    }

    @Override
    public void adapterDidFailToLoadAd(WindAdAdapter adAdapter, ADStrategy strategy, WindAdAdapterError adapterError) {

        // Callbacks may pass a different ADStrategy instance; swapping in the list entry with the
        // same placement ID makes the timer removal below match, since Handler compares obj by
        // identity.
        strategy = getStrategy(strategy);

        SigmobLog.e("adapterDidFailToLoadAd() called with: strategy = [" + strategy.getName() + "], error = [" + adapterError + "]");
        trackError("error", strategy, adapterError.getErrorCode(), adapterError.getMessage());


        handler.removeMessages(strategyTimeoutMessage, strategy);

        // Example with 3 strategies: after A, B and C each fail once the map holds 3 keys, which
        // equals strategies.size() and triggers the total failure below.
        adapterErrorMap.put(strategy.getName() + "-" + strategy.getPlacement_id(), adapterError);


        //执行刷新下一个strategy
        loadNextStrategy();

        // Notice that all strategies failed
        if (adapterErrorMap.keySet().size() == strategies.size() && adStatus == AdStatus.AdStatusLoading) {
            lastLoadSuccessTime = 0;
            resetStrategies();
            handler.removeMessages(strategyTimeoutMessage);
            handler.removeMessages(loadTimeoutMessage);
            WindAdError error =null;
            // A lone "sigmob" strategy reports its own error mapped by code. Otherwise a generic
            // request error carries the JSON of every strategy error, and an unmapped code falls
            // back to the no-ads error.
            if(strategy.getName().equals("sigmob") &&strategies.size()==1)
            {
                error = WindAdError.getWindAdError(adapterError.getErrorCode());
            }else{
                error =  WindAdError.ERROR_SIGMOB_REQUEST;
                error.setMessage(buildErrorMessage());
            }
            if (error == null) {
                error = WindAdError.RTB_SIG_DSP_NO_ADS_ERROR;
                error.setMessage(buildErrorMessage());
            }
            // Cleared after the message is built so the next cycle starts with no recorded
            // failures.
            adapterErrorMap.clear();
            reportLoadFailure(error);
        }

    }

    @Override
    public void adapterDidFailToPlayingAd(WindAdAdapter adAdapter, ADStrategy strategy, WindAdAdapterError adapterError) {
        try {
            SigmobLog.d("adapterDidFailToPlayingAd() called with: strategy = [" + strategy + "] " + adapterError.toString());
            WindAdError error = WindAdError.ERROR_SIGMOB_AD_PLAY;
            HashMap<String, WindAdAdapterError> errmsg = new HashMap<String, WindAdAdapterError>();
            errmsg.put(strategy.getName(), adapterError);
            error.setMessage(JsonSerializer.toJson(errmsg));
            trackError("error", strategy, adapterError.getErrorCode(), adapterError.getMessage());
        } catch (Exception e) {
          e.printStackTrace();
        }
    }


    @Override
    public void adapterDidInitFail(WindAdAdapter adAdapter, ADStrategy strategy, WindAdAdapterError adapterError) {
        if (initListener != null)
            initListener.adapterDidInitFailWithStrategy(strategy, adapterError);
    }

    @Override
    public void adapterDidInitSuccess(WindAdAdapter adAdapter, ADStrategy strategy) {
        if (initListener != null)
            initListener.adapterDidInitSuccessWithStrategy(strategy);
    }


    @Override
    public void adapterDidLoadNativeAdSuccessAd(WindAdAdapter adAdapter, ADStrategy strategy, final List nativeAds) {

        strategy = getStrategy(strategy);
        handler.removeMessages(strategyTimeoutMessage, strategy);
        PointEntityWindUtils.WindTracking("ready", this.adRequest, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object pointEntitySig) {
                if (pointEntitySig instanceof PointEntityWind) {
                    PointEntityWind pointEntityWind = (PointEntityWind) pointEntitySig;
                    pointEntityWind.setLoad_id(loadId);
                    pointEntityWind.setAd_cnt(String.valueOf(nativeAds.size()));
                }
            }
        });
        strategy.setReady();
        // Moving backupIndex to the end stops loadNextStrategy from starting backups when a
        // still-running strategy fails afterwards.
        backupIndex = strategies.size();
        if(nativeAdDataMap!=null)
        nativeAdDataMap.put(strategy.getADStrategyID(), nativeAds);
        SigmobLog.d("adapterDidLoadNativeAdSuccessAd() called with: strategy = [" + strategy + "]");
        if (adStatus == AdStatus.AdStatusReady) {
            SigmobLog.d("has send notify videoAd load success, don't do again");

        } else if (adStatus == AdStatus.AdStatusLoading) {
            this.adStatus = AdStatus.AdStatusReady;

            handler.removeMessages(strategyTimeoutMessage);
            handler.removeMessages(loadTimeoutMessage);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (loadListener != null)
                        loadListener.onVideoAdLoadSuccess(nativeAds, placementId);
                }
            });

        } else {

            SigmobLog.d("not do videoAd load ad");
        }

    }

    @Override
    public void adapterDidShowLangPageAd(WindAdAdapter adAdapter, final ADStrategy strategy) {
        SigmobLog.i("adapterDidPlayEndAd() called with: strategy = [" + strategy + "]");
        PointEntityWindUtils.WindTracking("landing_page_show", adRequest, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object pointEntitySig) {
                if (pointEntitySig instanceof PointEntityWind) {
                    PointEntityWind pointEntityWind = (PointEntityWind) pointEntitySig;
                    pointEntityWind.setLoad_id(loadId);
                    if (strategy != null && !TextUtils.isEmpty(strategy.getOffer_id())) {
                        pointEntityWind.setOffer_id(strategy.getOffer_id());
                    }
                }
            }
        });
    }

    @Override
    public void adapterDidStartPlayingAd(WindAdAdapter adAdapter, final ADStrategy strategy) {
        SigmobLog.i("adapterDidStartPlayingAd() called with: strategy = [" + strategy + "]");
        TrackingService.getInstance().track("start", loadId);
        // One-based position of the strategy in the list; a strategy not in the list gives indexOf
        // -1, so the value is 0.
        final int subCategory = strategies.indexOf(strategy) + 1;
        PointEntityWindUtils.WindTracking("start", this.adRequest, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object pointEntitySig) {
                if (pointEntitySig instanceof PointEntityWind) {
                    PointEntityWind pointEntityWind = (PointEntityWind) pointEntitySig;
                    pointEntityWind.setLoad_id(loadId);
                    pointEntityWind.setSub_category(String.valueOf(subCategory));
                    if (strategy != null && !TextUtils.isEmpty(strategy.getOffer_id())) {
                        pointEntityWind.setOffer_id(strategy.getOffer_id());
                    }

                }
            }
        });
    }


    /**
     * Every path returns false. Failures are sent straight to adapterDidFailToLoadAd, which may
     * start the next backup, so one call can chain through several strategies synchronously. On
     * success, adapter.loadAd is posted to the handler and runs after the current call returns.
     */
    public boolean adapterInitAndLoad(ADStrategy tmpStrategy) {

        WindAdAdapter adAdapter = null;
        // A one-element array so the value can be assigned on several paths.
        final WindAdAdapterError[] error = {null};
        try {
            SigmobLog.i("adapterInitAndLoad: " + tmpStrategy.getName());
            String clsAdapterName = AdapterClsUtil.getAdapterClsName(tmpStrategy);

            // A strategy whose adapter class name cannot be resolved fails at once with error code
            // 0.
            if (TextUtils.isEmpty(clsAdapterName)) {
                PointEntityWindUtils.WindError("error", adRequest, tmpStrategy, WindAdError.ERROR_SIGMOB_NOT_FOUD_ADAPTER.getErrorCode(), tmpStrategy.getName() + " can't get class String", null);
                error[0] = new WindAdAdapterError(0, tmpStrategy.getName() + " can't get class String");
                adapterDidFailToLoadAd(null, tmpStrategy, error[0]);
                return false;
            }

            adAdapter = initializeChannelAdapter(tmpStrategy, clsAdapterName);
            if (adAdapter != null) {

                // The strategy timer is armed before the version and init checks; if those checks
                // fail, the adapterDidFailToLoadAd call below removes it again.
                handler.removeMessages(strategyTimeoutMessage, tmpStrategy);
                final Message timeOut = Message.obtain(handler, strategyTimeoutMessage, tmpStrategy);
                handler.sendMessageDelayed(timeOut, strategyTimeout);

                int cur_version = adAdapter.getAdapterVersion();
                int req_version = SDKConfig.getRequireAdapterVersion(tmpStrategy.getChannel_id());

                // An adapter older than the version the SDK config requires for this channel fails
                // this strategy, and the next backup is tried.
                if (cur_version < req_version) {
                    SigmobLog.e(tmpStrategy.getName() + "adapter version is error!");
                    error[0] = new WindAdAdapterError(WindAdError.ERROR_SIGMOB_AD_ADAPTER_ERROR.getErrorCode(), tmpStrategy.getName() + "-" + WindAdError.ERROR_SIGMOB_AD_ADAPTER_ERROR.getMessage());
                } else {

                    final WindAdAdapter finalAdAdapter = adAdapter;
                    if (finalAdAdapter.isInit()) {
                        PointEntityWindUtils.WindTracking("load", this.adRequest, tmpStrategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
                            @Override
                            public void onAddExtra(Object pointEntitySig) {
                                if (pointEntitySig instanceof PointEntityWind) {
                                    PointEntityWind pointEntityWind = (PointEntityWind) pointEntitySig;
                                    pointEntityWind.setLoad_id(loadId);
                                    pointEntityWind.setIs_out_sdk("1");
                                }
                            }
                        });
                        adRequest.setLoadId(loadId);
                        tmpStrategy.setSig_load_id(loadId);
                        // Posted rather than called directly, so the adapter's load starts on the
                        // main thread after this method and any synchronous failure chain have
                        // returned.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                finalAdAdapter.loadAd(null, null, WindNativeAdRequestController.this.adRequest, tmpStrategy);
                            }
                        });

                        return false;

                    } else {
                        error[0] = new WindAdAdapterError(WindAdError.ERROR_SIGMOB_INIT_FAIL.getErrorCode(), tmpStrategy.getName() + "is not have init success!");
                    }
                }

            } else {
                error[0] = new WindAdAdapterError(WindAdError.ERROR_SIGMOB_NOT_FOUD_ADAPTER.getErrorCode(), WindAdError.ERROR_SIGMOB_NOT_FOUD_ADAPTER.getMessage());
            }
            adapterDidFailToLoadAd(null, tmpStrategy, error[0]);

        } catch (Throwable throwable) {
            SigmobLog.e(throwable.getMessage());
            error[0] = new WindAdAdapterError(0, tmpStrategy.getName() + " catch throwable " + throwable.getMessage());
            adapterDidFailToLoadAd(null, tmpStrategy, error[0]);
        }

        return false;
    }

    /**
     * Removing every callback and message stops pending timers and queued adapter loads. Each
     * cached adapter is then unregistered from lifecycle events and destroyed, and both listeners
     * are dropped, so later callbacks report nothing.
     */
    public void destroy() {

        SigmobLog.i("controller destroy");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (adapterMap != null)
            for (WindAdAdapter adAdapter : adapterMap.values()) {
                if (adAdapter != null) {
                    SigmobLog.i("controller destroy adAdapter destroy:" + adAdapter.getClass().getSimpleName());

                    if (WindAdLifecycleManager.getInstance() != null) {
                        WindAdLifecycleManager.getInstance().removeLifecycleListener(adAdapter);
                    }
                    adAdapter.destroy();
                }
            }
        this.loadListener = null;
        this.initListener = null;
        if (adapterMap != null) {
            adapterMap.clear();
            this.adapterMap = null;
        }

    }



    /**
     * Returns null when the strategy is null or after destroy has cleared the adapter map.
     */
    public WindAdAdapter getAdapterWithADStrategy(ADStrategy strategy) {
        if (strategy != null && adapterMap != null)
            return adapterMap.get(strategy.getADStrategyID());

        return null;
    }

    /**
     * Returns the first list entry whose placement ID matches, ignoring case, or the argument
     * itself when none matches; an empty list also returns the argument.
     */
    public ADStrategy getStrategy(ADStrategy strategy) {
        for (ADStrategy tmp : this.strategies) {
            if (tmp.getPlacement_id().equalsIgnoreCase(strategy.getPlacement_id())) {
                strategy = tmp;
                break;
            }
        }
        return strategy;
    }

    /**
     * Returns a cached adapter when one exists. Otherwise it loads the class by name and accepts
     * it only if its direct superclass is WindAdAdapter, so a deeper subclass gives null. The new
     * adapter gets this connector, starts its SDK, is cached and registered for lifecycle events.
     * Any exception also gives null.
     */
    public WindAdAdapter initializeChannelAdapter(final ADStrategy strategy, String clsAdapter) {

        WindAdAdapter baseAdAdapter = getAdapterWithADStrategy(strategy);
        if (baseAdAdapter != null) {
            SigmobLog.d("find already initialize Adapter: " + strategy.getName());
            return baseAdAdapter;
        }

        try {
            Class<?> clazz = Class.forName(clsAdapter);
            if (clazz.getSuperclass() == WindAdAdapter.class) {
                baseAdAdapter = (WindAdAdapter) clazz.newInstance();
                baseAdAdapter.initWithAdConnector(this);
                if (!baseAdAdapter.isInit()) {
                    PointEntityWindUtils.WindTracking("platform_aggre_init", this.adRequest, strategy, new PointEntityWindUtils.OnPointEntityExtraInfo() {
                        @Override
                        public void onAddExtra(Object pointEntitySig) {
                            if (pointEntitySig instanceof PointEntityWind) {
                                PointEntityWind pointEntityWind = (PointEntityWind) pointEntitySig;
                                pointEntityWind.setLoad_id(loadId);
                            }
                        }
                    });
                }
                strategy.setPersonalizedAdvertisingOn(WindAds.sharedAds().isPersonalizedAdvertisingOn());
                baseAdAdapter.initializeSdk(WindAds.sharedAds().getContext(), strategy);
                if (adapterMap != null)
                    adapterMap.put(strategy.getADStrategyID(), baseAdAdapter);
                if (WindAdLifecycleManager.getInstance() != null) {
                    WindAdLifecycleManager.getInstance().addLifecycleListener(baseAdAdapter);
                }
                SigmobLog.i("initializeChannelAdapter: " + strategy.getName() + " cls: " + clsAdapter + " success");
                return baseAdAdapter;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseAdAdapter = null;
        SigmobLog.e("initializeChannelAdapter: " + strategy.getName() + " cls: " + clsAdapter + " failed!");

        return baseAdAdapter;
    }

    /**
     * The order of checks sets priority. Example with a load period of 5000 ms: a call 3000 ms
     * after the last strategy request returns LoadInterval even while a load is running. Past that
     * window, a running load gives LoadingBreak, and a success within the expiry window gives
     * ReadyLoadInterval.
     */
    public WindFilter judgeWhetherExecuteLoadRequest() {
        WindFilter filter = WindFilter.WindFilterKeepGoing;
        long timeNow = System.currentTimeMillis();
        long loadPeriod = SDKConfig.sharedInstance().getLoadPeriodTime();
        long readyPeriod = SDKConfig.sharedInstance().getLoadExpired();
        if (lastLoadTime + loadPeriod > timeNow) {
            filter = WindFilter.WindFilterLoadInterval;
            SigmobLog.e("load interval Time error");
        } else if (adStatus == AdStatus.AdStatusLoading) {
            filter = WindFilter.WindFilterLoadingBreak;
        } else if (lastLoadSuccessTime + readyPeriod > timeNow) {
            filter = WindFilter.WindFilterReadyLoadInterval;
            SigmobLog.e("Ad is Ready you can play it directly");
        }
        return filter;
    }


    /**
     * Returns the ad list of the highest-priority strategy that has one, not necessarily the list
     * first sent to the listener; null when no strategy has delivered one.
     */
    public List<NativeADData> getNativeADDataList() {
        if (strategies != null)
            for (int i = 0; i < strategies.size(); i++) {
                ADStrategy strategy = strategies.get(i);
                if (nativeAdDataMap != null&& nativeAdDataMap.containsKey(strategy.getADStrategyID())) {
                    return nativeAdDataMap.get(strategy.getADStrategyID());
                }
            }

        return null;
    }


    /**
     * Strategy may be null, as in the whole-load timeout; the offer ID is then left unset.
     */
    private void trackError(final String aEvent, final ADStrategy strategy, final int aErrorCode, final String aErrorMessage) {

        PointEntityWindUtils.WindError(aEvent, this.adRequest, strategy, aErrorCode, aErrorMessage, new PointEntityWindUtils.OnPointEntityExtraInfo() {
            @Override
            public void onAddExtra(Object pointEntitySig) {
                if (pointEntitySig instanceof PointEntityWind) {
                    PointEntityWind pointEntityWind = (PointEntityWind) pointEntitySig;
                    pointEntityWind.setLoad_id(loadId);
                    if (strategy != null && !TextUtils.isEmpty(strategy.getOffer_id())) {
                        pointEntityWind.setOffer_id(strategy.getOffer_id());
                    }
                }
            }

        });
    }

    /**
     * Fixed at construction from the request; every listener callback reports this value.
     */
    private final String placementId;

    public WindNativeAdRequestController(Context context, WindAdRequest adRequest, WindAdInitListener initListener, WindAdRequestLoadLister loadListener) {
        this.context = context;
        this.initListener = initListener;
        this.loadListener = loadListener;
        strategies = new ArrayList<>();
        nativeAdDataMap = new HashMap<>();
        adapterErrorMap = new HashMap<>();
        adapterMap = new HashMap<String, WindAdAdapter>(1);
        this.adRequest = adRequest;
        this.placementId = adRequest.getPlacementId();
        lastLoadSuccessTime = 0;
        lastLoadTime = 0;
        // Bound to the main looper, so timer handling, posted reports and queued adapter loads all
        // run on the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case loadTimeoutMessage: {
                        // A timer that fires after the status has left Loading is ignored.
                        if (adStatus == AdStatus.AdStatusLoading) {
                            SigmobLog.e("loadAd Timeout load id " + loadId);
                            lastLoadSuccessTime = 0;
                            // All strategy timers are cancelled so none of them can report a
                            // failure after this timeout.
                            removeMessages(strategyTimeoutMessage);
                            WindAdError error = WindAdError.ERROR_SIGMOB_AD_TIME_OUT;
                            trackError("error", null, error.getErrorCode(), error.getMessage());
                            resetStrategies();
                            // Called directly rather than posted, since this already runs on the
                            // main thread.
                            if (WindNativeAdRequestController.this.loadListener != null)
                                WindNativeAdRequestController.this.loadListener.onVideoAdLoadFail(error, placementId);
                        }
                    }
                    break;
                    case strategyTimeoutMessage: {
                        try {
                            // A strategy timeout counts as that strategy failing, so it is
                            // recorded and the next backup starts; a Throwable from that path is
                            // only logged.
                            if (msg.obj instanceof ADStrategy) {
                                final ADStrategy strategy = (ADStrategy) msg.obj;
                                String errorMsg = String.format("loadAd strategy name %s, placementId %s Timeout", strategy.getName(), strategy.getPlacement_id());
                                WindAdAdapterError adapterError = new WindAdAdapterError(WindAdError.ERROR_SIGMOB_AD_TIME_OUT.getErrorCode(), errorMsg);
                                adapterDidFailToLoadAd(null, strategy, adapterError);
                            }
                        } catch (Throwable throwable) {
                            SigmobLog.e("loadAd strategy name" + throwable.getMessage());
                        }

                        break;
                    }

                    default:
                        break;
                }
            }
        };
    }
}
