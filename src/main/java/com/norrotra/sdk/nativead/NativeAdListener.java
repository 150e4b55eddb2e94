package com.norrotra.sdk.nativead;

/**
 * Each callback passes the NativeAd it concerns, so one listener can tell several ads apart.
 */
public interface NativeAdListener {

    /**
     * Ad error
     * @param errorCode
     * @param message
     */
    void onAdError(int errorCode, String message, NativeAd nativeAd);

    /**
     * Callback of ad exposure
     */
    void onAdShow(NativeAd nativeAd);

    /**
     * Callback of ad click
     * @param nativeAd
     */
    void onAdClicked(NativeAd nativeAd);

    /**
     * Callback of ad detail page shown
     * @param nativeAd
     */
    void onAdDetailShow(NativeAd nativeAd);

    /**
     * Callback of ad detail page dismissed
     * @param nativeAd
     */
    void onAdDetailDismiss(NativeAd nativeAd);
}
