/*
 * Compares two play-time formatters. ToolUtil.formatDuration takes milliseconds and leaves out the
 * hour field below one hour. DateTimeUtils.formatHms takes seconds, always shows three fields and
 * lets hours go past 24.
 */
package com.nornevel.junior.waste.widget.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The play-time labels of the radio players: ActPlayingV2MusicAct (ToolUtil), ActPlayingMusicAct and DianTaiFrag (DateTimeUtils). */
public class PlayTimeFormatTest {

    @Test
    public void formatDurationShowsHoursOnlyWhenThereAreAny() {
        assertEquals("00:00", ToolUtil.formatDuration(0));
        assertEquals("01:05", ToolUtil.formatDuration(65_000));
        // 3,599,999 ms is one millisecond short of an hour and is truncated to 59:59, not rounded
        // up.
        assertEquals("59:59", ToolUtil.formatDuration(3_599_999));
        assertEquals("01:00:00", ToolUtil.formatDuration(3_600_000));
        assertEquals("12:34:56", ToolUtil.formatDuration((12 * 3600 + 34 * 60 + 56) * 1000L));
    }

    @Test
    public void formatHmsAlwaysShowsHoursMinutesSeconds() {
        assertEquals("00:00:09", DateTimeUtils.formatHms(9));
        assertEquals("00:01:00", DateTimeUtils.formatHms(60));
        assertEquals("00:59:59", DateTimeUtils.formatHms(3599));
        assertEquals("01:00:01", DateTimeUtils.formatHms(3601));
        assertEquals("25:00:00", DateTimeUtils.formatHms(25 * 3600));
    }
}
