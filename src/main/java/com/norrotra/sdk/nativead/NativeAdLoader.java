/*
 * Loads native ads for one placement. loadAd checks the SDK and the request, records a request
 * point and sends the request with this loader as the listener. The network callbacks build
 * NativeAd objects from the returned units, store those units, and record a respond point marked
 * "1" or "0". notifyResult then posts each outcome from loadAd and the callbacks to the listener
 * on the main thread. The constructor sets the request, listener and application context, and
 * every later step reads them.
 */
package com.norrotra.sdk.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.norrotra.logger.SigmobLog;
import com.norrotra.sdk.SdkManager;
import com.norrotra.sdk.base.common.AdUnitStore;
import com.norrotra.sdk.base.common.PointTracker;
import com.norrotra.sdk.base.models.BaseAdUnit;
import com.norrotra.sdk.base.models.LoadAdRequest;
import com.norrotra.sdk.base.network.AdsRequest;
import com.norrotra.sdk.common.SDKConfig;
import com.norrotra.sdk.common.models.SigmobError;
import com.norrotra.sdk.common.mta.PointEntitySigmob;
import com.norrotra.sdk.common.mta.PointEntitySigmobError;

import java.util.ArrayList;
import java.util.List;

/**
 * Use to load native Ad.
 */
public class NativeAdLoader implements AdsRequest.Listener {
    private Context context;
    private NativeAdLoadListener listener;
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whatever thread the
     * request callbacks arrive on.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private LoadAdRequest request;

    /**
     * A null unit gives null, and onAdsRequestSuccess skips that unit instead of storing it.
     */
    private NativeAd toNativeAd(BaseAdUnit unit) {
        if (unit != null) {
            return new NativeAdImpl(context, unit);
        }
        return null;
    }

    /**
     * The checks run in order: SDK initialised, then a non-null request with a non-empty placement
     * id, then the manager's own load check. The first failure goes through notifyResult and no
     * request is sent.
     */
    public void loadAd() {
        SigmobError error = null;
        if (!SdkManager.isInitialized()) {
            error = SigmobError.ERROR_SIGMOB_NOT_INIT;
        } else if (request == null || TextUtils.isEmpty(request.getPlacementId())) {
            error = SigmobError.ERROR_SIGMOB_PLACEMENTID_EMPTY;
        }
        if (error != null) {
            notifyResult(null, error.getErrorCode(), error.getMessage());
            return;
        }

        // An exception thrown by the manager check is printed and ignored, so the load goes on to
        // send the request.
        try {
            if (SdkManager.getInstance() != null) {
                SigmobError error1 = SdkManager.getInstance().checkLoadError();
                if (error1 != null) {
                    SigmobLog.e("check loadAd error " + error1.toString());
                    PointEntitySigmobError.SigmobError("load", error1.getErrorCode(), error1.getMessage()).commit();
                    notifyResult(null, error1.getErrorCode(), error1.getMessage());
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback fills the init point with the placement id from this loader's request field
        // before the request is sent.
        PointTracker.trackPoint("request", "init", null, new PointTracker.EntityCallback() {
            @Override
            public void onEntity(Object o) {
                if (o instanceof PointEntitySigmob) {
                    PointEntitySigmob pointEntitySigmob = (PointEntitySigmob) o;
                    pointEntitySigmob.setAdtype(String.valueOf(5));
                    pointEntitySigmob.setPlacement_id(request.getPlacementId());
                }
            }
        });
        // This loader is passed as the listener, so the response arrives at onAdsRequestFail or
        // onAdsRequestSuccess.
        AdsRequest.send(SDKConfig.sharedInstance().getAdsUrl(), request, this);
    }

    /**
     * Tracks a server_error entry and a respond point marked "0", both tagged from the request
     * handed back by the callback rather than the field. It then reports the server's code and
     * message.
     */
    @Override
    public void onAdsRequestFail(int errcode, String msg, String response, final LoadAdRequest request) {
        PointTracker.trackError("server_error", errcode, msg, null, new PointTracker.EntityCallback() {
            @Override
            public void onEntity(Object o) {
                if (o instanceof PointEntitySigmobError) {
                    PointEntitySigmobError error = (PointEntitySigmobError) o;
                    error.setRequest_id(request.getRequestId());
                    error.setPlacement_id(request.getPlacementId());
                    error.setAdtype(String.valueOf(request.getAdType()));
                }
            }
        });

        PointTracker.trackPoint("respond", "0", null, new PointTracker.EntityCallback() {
            @Override
            public void onEntity(Object o) {
                if (o instanceof PointEntitySigmob) {

                    PointEntitySigmob entitySigmob = (PointEntitySigmob) o;
                    entitySigmob.setAdtype(String.valueOf(request.getAdType()));
                    entitySigmob.setPlacement_id(request.getPlacementId());
                    entitySigmob.setLoad_id(request.getLoadId());
                    entitySigmob.setRequest_id(request.getRequestId());
                }
            }
        });
        notifyResult(null, errcode, msg);
    }

    @Override
    public void onAdsRequestSuccess(List<BaseAdUnit> units, final LoadAdRequest request) {
        ArrayList<NativeAd> nativeAds = new ArrayList<NativeAd>();
        // The list is new and empty here, so adSize is 0 and the later check means at least one ad
        // was built. For example, 3 units with one null give 2 ads and "1", while an empty unit
        // list gives "0".
        int adSize = nativeAds.size();
        int i = 0;
        while (i < units.size()) {
            BaseAdUnit unit = units.get(i);
            NativeAd ad = toNativeAd(unit);
            if (ad != null) {
                nativeAds.add(ad);
                // Only units that became an ad are added to the shared AdUnitStore.
                AdUnitStore.getInstance().addAdUnit(unit);
            }
            i++;
        }

        if (nativeAds.size() > adSize) {
            PointTracker.trackPoint("respond", "1", null, new PointTracker.EntityCallback() {
                @Override
                public void onEntity(Object o) {
                    if (o instanceof PointEntitySigmob) {
                        PointEntitySigmob pointEntitySigmob = (PointEntitySigmob) o;
                        pointEntitySigmob.setAdtype(String.valueOf(request.getAdType()));
                        pointEntitySigmob.setPlacement_id(request.getPlacementId());
                        pointEntitySigmob.setLoad_id(request.getLoadId());
                        pointEntitySigmob.setRequest_id(request.getRequestId());
                    }
                }
            });
        } else {
            PointTracker.trackPoint("respond", "0", null, new PointTracker.EntityCallback() {
                @Override
                public void onEntity(Object o) {
                    if (o instanceof PointEntitySigmob) {
                        PointEntitySigmob pointEntitySigmob = (PointEntitySigmob) o;
                        pointEntitySigmob.setAdtype(String.valueOf(request.getAdType()));
                        pointEntitySigmob.setPlacement_id(request.getPlacementId());
                        pointEntitySigmob.setLoad_id(request.getLoadId());
                        pointEntitySigmob.setRequest_id(request.getRequestId());
                    }
                }
            });
        }
        // Always reports code 0. An empty list is turned into a failure inside notifyResult.
        notifyResult(nativeAds, 0, null);
    }

    /**
     * A non-zero code fails with the given message. Code 0 with a null or empty list fails with
     * ERROR_REQUEST_NEED_AD_SLOTS_INFO, and only a non-empty list reaches onNativeAdLoaded. With
     * no listener the result is dropped.
     */
    private void notifyResult(final List<NativeAd> ads, final int errorCode, final String errorMessage) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    if (errorCode != 0) {
                        listener.onNativeAdLoadFail(errorCode, errorMessage);
                    } else {
                        if (ads == null || ads.size() == 0) {
                            listener.onNativeAdLoadFail(
                                    SigmobError.ERROR_REQUEST_NEED_AD_SLOTS_INFO.getErrorCode(),
                                    SigmobError.ERROR_REQUEST_NEED_AD_SLOTS_INFO.getMessage());
                        } else {
                            listener.onNativeAdLoaded(ads);
                        }
                    }
                }
            }
        });
    }

    /**
     * A null context is reported to the listener at once, on the calling thread, and leaves every
     * field unset. A later loadAd on that loader then finds no listener to notify.
     */
    public NativeAdLoader(Context context, LoadAdRequest request, NativeAdLoadListener listener) {
        if (context == null) {
            if (listener != null) {
                listener.onNativeAdLoadFail(600502, "SigmobNativeAd context can't null");
            }
        } else {
            this.request = request;
            this.listener = listener;
            // Keeps the application context rather than the one passed in, and each NativeAdImpl
            // built later receives it.
            this.context = context.getApplicationContext();
        }
    }
}
