package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActH5Binding;
import com.nornevel.junior.waste.event.EventMessage;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A web page opened with H5Act.start(ctx, title, url) (here by the help centre, v2 tool/question): its title and URL;
 * a page that asks for a knowledge-point test (event 7) opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void thePageShowsItsTitleLoadsItsUrlAndOpensTheTestItAsksFor() throws Exception {
        // The host is read from the stub, so the URL check does not depend on its port.
        String host = StubServers.api().getHost();
        ActHelpCenterAct help = Screens.start(ActHelpCenterAct.class);
        // Waits for the help list's first row to arrive.
        View questions = Screens.row(help.binding.listView, 0, "忘记密码怎么办？");
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // the frame that binds the rows' clicks
        // Tapping the question opens H5Act with its title and URL.
        StubServers.clickText(questions, "忘记密码怎么办？");
        H5Act page = Screens.follow(help, H5Act.class);
        ActH5Binding shown = Screens.binding(page);
        assertEquals("忘记密码怎么办？", shown.titleBinding.titleText.getText().toString());
        // The page loads the stub's host plus the question's path.
        assertEquals(host + "/h5/help?id=1", shadowOf(shown.webView).getLastLoadedUrl());

        EventBus.getDefault().post(new EventMessage(2339, "5201")); // another screen's news: the page stays
        assertNull(shadowOf(page).getNextStartedActivity());
        // Event 7 carries the test's id as text; the opened screen gets it as an int extra.
        EventBus.getDefault().post(new EventMessage(7, "5201"));
        // The default of 0 makes a missing extra fail the check.
        assertEquals(5201, Screens.started(page, ActSmallPageExamV3Act.class).getIntExtra("id", 0));
    }
}
