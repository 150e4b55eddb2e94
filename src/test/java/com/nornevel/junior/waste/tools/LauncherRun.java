/*
 * Boots one activity under Robolectric and renders its window to PNG files for inspection rather
 * than asserting behaviour. StubServers is touched once before the test. The activity class comes
 * from the activity property or from the manifest's launcher intent. It is then driven through
 * setup, and the main looper is drained so posted work runs before each decor view goes to
 * saveScreenshot. The output directory comes from the screenshots property.
 */
package com.nornevel.junior.waste.tools;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.nornevel.junior.waste.StubServers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app's launcher activity (MAIN/LAUNCHER of the manifest) under Robolectric, with the stand-in API and
 * Ximalaya servers of stubs/ on loopback, and saves a PNG of the screen (and of the dialog on it, if any).
 * Not a regular test (the name does not match surefire's patterns); run it with
 *   mvn test -Dtest=LauncherRun -Dsurefire.failIfNoSpecifiedTests=false [-Dactivity=com.nornevel.junior.waste.act.LoginAct]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherRun {

    /**
     * Runs once before the test, so StubServers.api() and StubServers.ximalaya() are both called,
     * and their base URLs logged, before any activity is created.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        System.out.println("[launcher] API stand-in " + StubServers.api().getBaseUrl() + " , Ximalaya stand-in "
                + StubServers.ximalaya().getBaseUrl());
    }

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent;
        String wanted = System.getProperty("activity");
        // An empty activity property is treated like an absent one and falls back to the
        // manifest's launcher intent.
        if (wanted != null && !wanted.isEmpty()) {
            intent = new Intent().setClassName(ctx, wanted);
        } else {
            intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
        }
        String className = intent.getComponent().getClassName();
        System.out.println("[launcher] starting " + className);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(className);
        // setup() takes the activity through create, start, resume and visible; try-with-resources
        // closes the controller once the screenshots and the log line are done.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup()) {
            // Runs work the activity posted to the main looper during startup, so it shows in the
            // capture.
            ShadowLooper.idleMainLooper();
            File dir = new File(System.getProperty("screenshots", "target/screenshots"));
            View root = controller.get().getWindow().getDecorView();
            saveScreenshot(root, new File(dir, "launcher.png"));
            // A dialog has its own window, so it is not part of the activity's decor view and
            // needs a separate capture; only the latest dialog is looked at.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                saveScreenshot(dialog.getWindow().getDecorView(), new File(dir, "launcher-dialog.png"));
                System.out.println("[launcher] dialog shown: " + dialog.getClass().getName());
            }
            // The intent of an activity the launched one asked to start, or null if it started
            // none.
            Intent next = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity();
            System.out.println("[launcher] " + className + " resumed=" + !controller.get().isFinishing()
                + (next != null ? "; started " + next.getComponent().getClassName() : "")
                + "; screenshots in " + dir.getAbsolutePath());
        }
    }

    /**
     * Draws a laid-out view into an ARGB_8888 bitmap of its current size and writes it as PNG; a
     * view with zero width or height is skipped, since createBitmap rejects zero sizes.
     */
    static void saveScreenshot(View view, File out) throws Exception {
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Uses the absolute file so getParentFile cannot be null for a name with no directory
        // part.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
