/*
 * Checks StringUtil helpers against the kinds of values the app's screens pass them, running under
 * Robolectric because the version lookups need an application Context.
 */
package com.nornevel.junior.waste.widget.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.nornevel.junior.waste.constant.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The StringUtil rules screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {

    @Test
    public void installedVersionIsWhatTheUpgradeCheckAndTheApiHeadersUse() {
        // MainActivity: a server versioncode above getVersionCode offers the upgrade; ActSettingAct shows the name
        Context context = RuntimeEnvironment.getApplication();
        // The test build reports version code 1, and its version name must equal
        // Constant.appVersion, so changing one without the other fails here.
        assertEquals(1, StringUtil.getVersionCode(context));
        assertEquals(Constant.appVersion, StringUtil.getVersionName(context));
    }

    @Test
    public void emptyMeansNullOrBlank() {
        assertTrue(StringUtil.isEmpty(null));
        assertTrue(StringUtil.isEmpty(""));
        // A string of only whitespace counts as empty, while text with spaces around it does not.
        assertTrue(StringUtil.isEmpty(" \t\n"));
        assertFalse(StringUtil.isEmpty(" a "));
    }

    @Test
    public void practiceResultCountsAndTimes() {
        // H5LianXiAct: question count from "共12题"; ActUnitExChangeResultAct: "HH:MM:SS" as words
        assertEquals("12", StringUtil.extractDigits("共12题"));
        // extractDigits keeps only the digits, and isNumeric on its result tells whether there
        // were any; for text with no digits it returns a value isNumeric rejects.
        assertTrue(StringUtil.isNumeric(StringUtil.extractDigits("共12题")));
        assertFalse(StringUtil.isNumeric(StringUtil.extractDigits("题目")));
        assertFalse(StringUtil.isNumeric("1a"));
        // Leading zero units are left out, but a zero minute between hours and seconds is still
        // shown; null gives 0秒.
        assertEquals("1小时2分3秒", StringUtil.formatSeconds("01:02:03"));
        assertEquals("1小时0分5秒", StringUtil.formatSeconds("01:00:05"));
        assertEquals("5分7秒", StringUtil.formatSeconds("00:05:07"));
        assertEquals("9秒", StringUtil.formatSeconds("00:00:09"));
        assertEquals("0秒", StringUtil.formatSeconds(null));
    }

    @Test
    public void calendarDatesAndEmails() {
        // ActStudyTimeLengthAct marks "2023-05-07" as "2023.5.7"; the profile screens check the e-mail
        assertEquals("2023.5.7", StringUtil.trimDateZero("2023-05-07".replace("-", ".")));
        assertEquals("2023.10.20", StringUtil.trimDateZero("2023.10.20"));
        // A domain with no dot and a space in the part before @ are both rejected.
        assertTrue(StringUtil.isEmail("li.ming@example.com"));
        assertFalse(StringUtil.isEmail("li.ming@example"));
        assertFalse(StringUtil.isEmail("li ming@example.com"));
    }
}
