/*
 * Checks that a native ad loader built with a null first argument reports exactly one failure
 * through its listener and never reports a load.
 */
package com.norrotra.sdk.nativead;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The native ad loader reports a load it can't make as a failure. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {

    @Test
    public void aLoaderWithoutAContextReportsTheFailureOnceAndLoadsNothing() {
        List<Integer> failures = new ArrayList<>();
        NativeAdLoader loader = new NativeAdLoader(null, null, new NativeAdLoadListener() {
            @Override
            public void onNativeAdLoadFail(int errorCode, String message) {
                failures.add(errorCode);
            }

            @Override
            public void onNativeAdLoaded(List<NativeAd> ads) {
                // Adding 0 makes any load callback appear in the list, so the assertion below
                // fails.
                failures.add(0);
            }
        });
        loader.loadAd();
        // Runs pending main-looper tasks so that callbacks posted to the main thread have run
        // before the check.
        ShadowLooper.idleMainLooper();
        // A one-element list fails on a repeated failure report, on a different code, or on an
        // added success entry.
        assertEquals(Collections.singletonList(600502), failures);
    }
}
