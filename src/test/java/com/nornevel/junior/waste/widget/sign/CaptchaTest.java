/*
 * Tests Captcha's match rule directly, and then through a shown SignDialog. The slides are fed
 * straight into the SeekBar listener that Robolectric's shadow exposes, not through touch events.
 * showDialog lays the captcha out 500 pixels wide so its children have sizes, and derives the
 * block size and the block's largest left position from them. slideToGap turns a target position
 * into progress on a 0 to 1000 scale. results collects every onResult code in order.
 */
package com.nornevel.junior.waste.widget.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.dialog.SignDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSeekBar;
import org.robolectric.util.ReflectionHelpers;

/** The slide check of SignDialog (register / find-password screens): onResult 0 = passed, 1 = missed, 2 = let through. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> results = new ArrayList<>();
    private Captcha captcha;
    private SeekBar bar;
    private SeekBar.OnSeekBarChangeListener slider;
    private float blockSize, maxBlockX;

    private void showDialog() {
        SignDialog dialog = new SignDialog(activity);
        dialog.setOnResultListener(results::add);
        dialog.show();
        ShadowLooper.idleMainLooper();
        captcha = dialog.findViewById(R.id.captCha);
        captcha.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        captcha.layout(0, 0, 500, captcha.getMeasuredHeight());
        bar = (SeekBar) captcha.getChildAt(1);
        slider = ((ShadowSeekBar) Shadow.extract(bar)).getOnSeekBarChangeListener();
        // Takes the block to be 50 dp, converted to pixels with the display density.
        blockSize = 50 * activity.getResources().getDisplayMetrics().density;
        // The block's left edge can move from 0 to the first child's width minus one block.
        maxBlockX = captcha.getChildAt(0).getWidth() - blockSize;
    }

    /** Drags the slider so the block's left edge lands at gap left + offset, and lets go. */
    private void slideToGap(float offset) {
        // gapX is read as a fraction of maxBlockX; for example, with maxBlockX 400, gapX 0.5 and
        // offset 3, the target is 203 and the progress is round(203 / 400 * 1000) = 508.
        float gapLeft = (float) ReflectionHelpers.getField(captcha, "gapX") * maxBlockX;
        slider.onStartTrackingTouch(bar);
        slider.onProgressChanged(bar, Math.round((gapLeft + offset) / maxBlockX * 1000), true);
        slider.onStopTrackingTouch(bar);
    }

    private String message() {
        return ((TextView) captcha.getChildAt(2)).getText().toString();
    }

    @Test
    public void toleranceIsAnEighthOfTheBlock() {
        // With 80 the eighth is 10, so 90 and 110 still match while 89 and 110.5 do not: the bound
        // is inclusive.
        assertEquals(true, Captcha.matches(100, 100, 80));
        assertEquals(true, Captcha.matches(110, 100, 80));
        assertEquals(true, Captcha.matches(90, 100, 80));
        assertEquals(false, Captcha.matches(110.5f, 100, 80));
        assertEquals(false, Captcha.matches(89, 100, 80));
    }

    @Test
    public void blockOnTheGapPassesOnceAndAMissJustOutsideDoesNot() {
        showDialog();
        // One pixel beyond an eighth of the block from the gap: a miss, code 1.
        slideToGap(blockSize / 8 + 1);
        assertEquals("[1]", results.toString());
        assertEquals("验证失败", message());
        slideToGap(-(blockSize / 8 - 1)); // the dialog moved the gap after the miss; aim at the new one
        assertEquals("[1, 0]", results.toString());
        assertEquals("验证通过", message());
        // After a pass the bar is disabled and a further release adds no result.
        assertFalse(bar.isEnabled());
        slider.onStopTrackingTouch(bar);
        assertEquals("[1, 0]", results.toString());
    }

    @Test
    public void thirdMissLetsTheUserThroughAndEndsTheCheck() {
        showDialog();
        // Each start and stop with no progress change leaves the block at its start; the first two
        // releases are misses, the third ends the check with code 2, and the fourth adds nothing.
        for (int i = 0; i < 4; i++) {
            slider.onStartTrackingTouch(bar); // block left at the start: the gap is never there
            slider.onStopTrackingTouch(bar);
        }
        assertEquals("[1, 1, 2]", results.toString());
        assertEquals("可以走了", message());
        assertFalse(bar.isEnabled());
    }
}
