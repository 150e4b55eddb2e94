/*
 * Runs the VIP purchase screen against the stub. It checks that the plan list shows and that the
 * VIP badge stays hidden, then taps pay and waits for the dialog to close without any new screen.
 * Last, it posts a payment result on EventBus, checks the toast and opens the screen again.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActSmallSchoolOpenVipsBinding;
import com.nornevel.junior.waste.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying VIP (ActSmallSchoolOpenVipsAct, v2 weixin/vipdata, weixin/pay): the plans show, paying never reaches a paid state. */
@RunWith(RobolectricTestRunner.class)
public class BuyVipTest {

    @Test
    public void thePlansShowButPayingActivatesNothingAndACancelledPaymentIsSaid() throws Exception {
        StubServers.newLoggedInUser();
        ActSmallSchoolOpenVipsAct vips = Screens.start(ActSmallSchoolOpenVipsAct.class);
        ActSmallSchoolOpenVipsBinding shown = Screens.binding(vips);
        Screens.row(shown.priceRecyclerView, 0, "168.00");
        assertEquals(3, shown.priceRecyclerView.getAdapter().getItemCount());
        StubServers.await(() -> shown.vipBadge.getVisibility() == View.GONE); // not a VIP yet

        shown.pay.performClick();
        // The latest dialog right after the tap is taken to be the pay dialog.
        Dialog paying = ShadowDialog.getLatestDialog();
        assertTrue(paying.isShowing());
        StubServers.await(() -> !paying.isShowing()); // weixin/pay refused: no order, WeChat is never asked
        // No started activity and an unfinished screen show that the refused order left the user
        // on this screen.
        assertNull(shadowOf(vips).getNextStartedActivity());
        assertFalse(vips.isFinishing());

        // Posted straight on the default EventBus; the toast asserted next shows the screen read
        // this message as a cancelled payment.
        EventBus.getDefault().post(new EventMessage(2451, "-2"));
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
        assertFalse(vips.isFinishing());
        // A newly started screen loads the account again, and its badge stays hidden, so the
        // failed payment activated nothing.
        ActSmallSchoolOpenVipsBinding again = Screens.binding(Screens.start(ActSmallSchoolOpenVipsAct.class));
        StubServers.await(() -> again.vipBadge.getVisibility() == View.GONE);
    }
}
