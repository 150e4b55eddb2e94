package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.nornevel.junior.waste.MainActivity;
import com.nornevel.junior.waste.MainSmallActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.widget.dialog.PrivateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** LaunchAct: the privacy consent on the first start, then the route by the chosen school type and the saved login. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {
    private App app;

    @Before
    public void setUp() throws Exception {
        // Only the API server is started and no user is created, so each test here begins logged
        // out.
        StubServers.api();
        app = App.getInstance();
    }

    private static PrivateDialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing PrivateDialog counts as the consent dialog.
        return dialog instanceof PrivateDialog && dialog.isShowing() ? (PrivateDialog) dialog : null;
    }

    /** A start after the consent was given: no dialog; the screen LaunchAct goes on to after its 1.5 s timer. */
    private static String routeOfLaterStart() throws Exception {
        // Drains the screens already recorded, so awaitNextStarted returns the one this launch
        // starts.
        while (shadowOf(App.getInstance()).getNextStartedActivity() != null) {
            // forget the screens started before
        }
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        // Consent was given earlier in the test, so this start must show no dialog.
        assertNull(consentDialog());
        String next = StubServers.awaitNextStarted().getComponent().getClassName();
        StubServers.await(launch::isFinishing); // LaunchAct's timer thread finishes it right after starting the next
        return next;
    }

    @Test
    public void firstStartAsksForConsentThenRoutesByTypeAndLogin() throws Exception {
        // first start: the consent dialog and nothing else; refusing closes the app
        LaunchAct refused = Robolectric.buildActivity(LaunchAct.class).setup().get();
        // Refusing closes the launch screen and starts nothing.
        consentDialog().findViewById(R.id.not).performClick();
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());

        // agreeing with no school type chosen yet: the type picker
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        consentDialog().findViewById(R.id.agree).performClick();
        assertNull(consentDialog());
        // After agreeing with no school type chosen, the next screen is the school-type picker.
        assertEquals(ActSmallSchoolAct.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());

        // later starts: no dialog; junior chosen but logged out -> login
        app.setSortMode(1);
        assertEquals(LoginAct.class.getName(), routeOfLaterStart());
    }

    @Test
    public void loggedInUserGoesToTheMainScreenOfTheSchoolType() throws Exception {
        // Consent is given once; every later start in this test skips the dialog.
        Robolectric.buildActivity(LaunchAct.class).setup();
        consentDialog().findViewById(R.id.agree).performClick();
        // The user is created after consent and before routing, so both later starts find a saved
        // login.
        StubServers.newLoggedInUser();

        app.setSortMode(1);
        assertEquals(MainActivity.class.getName(), routeOfLaterStart());
        app.setSortMode(2);
        // The same logged-in user is sent to the other main screen only because the school type
        // changed.
        assertEquals(MainSmallActivity.class.getName(), routeOfLaterStart());
    }
}
