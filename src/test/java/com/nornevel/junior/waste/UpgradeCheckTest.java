/*
 * Drives the update check of both main screens against the stub API. Each test saves a fresh
 * logged-in user, sets the installed version code through Robolectric's package manager shadow,
 * builds a screen, then runs the main looper until the check's answer or the update dialog is
 * there. With the stub's answer, installed version 1 gets no dialog and installed version 0 gets
 * one.
 */
package com.nornevel.junior.waste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.UpgradeModel;
import com.google.gson.Gson;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The update check of both main screens (UpgradePresenter -> upgrade/index, which the stand-in answers with versioncode 1,
 * isupgrade 0): the update dialog (UpdateDialog) appears only for a newer version, without "cancel" when forced.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {

    /**
     * Starts the stub servers on first use and saves a fresh account, so the screens built below
     * talk to the stub as a logged-in user.
     */
    @Before
    public void setUp() throws Exception {
        StubServers.newLoggedInUser();
    }

    /**
     * Writes both the int and the long version code so that both hold the same value; for example,
     * installedVersion(0) makes the stub's versioncode 1 the newer one.
     */
    private static void installedVersion(int versionCode) {
        App app = App.getInstance();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionCode = versionCode;
        info.setLongVersionCode(versionCode);
    }

    /** Waits until the screen has the update check's answer (it keeps it in the field upgradeModel). */
    private static void awaitCheck(Activity screen) throws Exception {
        // Reads the private field by reflection: null means no answer yet, and a screen without
        // the field fails here with NoSuchFieldException.
        Field answer = screen.getClass().getDeclaredField("upgradeModel");
        answer.setAccessible(true);
        StubServers.await(() -> {
            try {
                return answer.get(screen) != null;
            } catch (IllegalAccessException e) {
                // await takes a BooleanSupplier, which cannot throw the checked exception, so it
                // is rethrown as a test failure.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Only a showing dialog that has the confirm button counts; a dismissed or unrelated latest
     * dialog reads as null.
     */
    private static Dialog updateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tvConfirm) != null ? dialog : null;
    }

    @Test
    public void sameVersionIsQuietNewerOneOffersTheUpdate() throws Exception {
        installedVersion(1);
        App.getInstance().setSortMode(2);
        MainSmallActivity small = Robolectric.buildActivity(MainSmallActivity.class).setup().get();
        // Once the answer is in, one more idle lets any dialog it would open appear before the
        // test asserts that there is none.
        awaitCheck(small);
        ShadowLooper.idleMainLooper();
        assertNull(updateDialog());

        installedVersion(0);
        App.getInstance().setSortMode(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubServers.await(() -> updateDialog() != null);
        Dialog dialog = updateDialog();
        assertEquals("2.2.5", ((TextView) dialog.findViewById(R.id.tvNewVersionName)).getText().toString());
        assertEquals("当前已是最新版本", ((TextView) dialog.findViewById(R.id.desc)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvCancle).getVisibility());
        // Cancel must dismiss the dialog, and waiting for that keeps this dialog from being taken
        // for the forced one below.
        dialog.findViewById(R.id.tvCancle).performClick();
        StubServers.await(() -> !dialog.isShowing());

        // a forced update (isupgrade 1) has no way around it
        main.onUpgradeLoaded(new BaseModel<>(1, "ok", "200", new Gson().fromJson(
                "{\"version\":\"2.3.0\",\"versioncode\":2,\"isupgrade\":1,\"intro\":\"必须更新\",\"linkurl\":\"\"}", UpgradeModel.class)));
        // The answer is handed straight to the screen's callback without the stub, to get
        // versioncode 2 with isupgrade 1.
        StubServers.await(() -> updateDialog() != null);
        Dialog forced = updateDialog();
        assertEquals("2.3.0", ((TextView) forced.findViewById(R.id.tvNewVersionName)).getText().toString());
        // GONE rather than INVISIBLE: the forced dialog leaves no cancel to tap.
        assertEquals(View.GONE, forced.findViewById(R.id.tvCancle).getVisibility());
    }
}
