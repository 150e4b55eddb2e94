/*
 * Checks ApkUtil.getFileName and ViewUtil.isFastClick. getFileName takes the last path segment of
 * a download URL, leaving out query and fragment, and returns update.apk when no segment is left.
 * isFastClick's timing follows the clock the test advances by idling the main looper.
 */
package com.nornevel.junior.waste.widget.upgradev2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** What UpdateDialog's download button rests on: the saved file's name and the double-tap guard. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeUtilsTest {

    @Test
    public void downloadIsNamedAfterTheUrlsLastSegment() {
        assertEquals("waste-2.3.1.apk", ApkUtil.getFileName("https://dl.example.com/app/waste-2.3.1.apk"));
        // The slash inside the query is not taken as a path separator.
        assertEquals("waste.apk", ApkUtil.getFileName("https://dl.example.com/waste.apk?token=a/b#x"));
        assertEquals("update.apk", ApkUtil.getFileName("https://dl.example.com/app/"));
        assertEquals("update.apk", ApkUtil.getFileName("https://dl.example.com"));
    }

    @Test
    public void tapsWithinHalfASecondOfTheLastOneAreIgnored() {
        // Moves the clock forward first, so the first call is not judged close to an earlier time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(ViewUtil.isFastClick());
        assertTrue(ViewUtil.isFastClick());
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        // 499 ms after the second call, which was itself reported fast, so even an ignored tap
        // resets the reference time.
        assertTrue(ViewUtil.isFastClick()); // counted from the latest tap, ignored or not
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Exactly 500 ms after the last call is no longer fast, so the window is below 500 ms.
        assertFalse(ViewUtil.isFastClick());
    }
}
