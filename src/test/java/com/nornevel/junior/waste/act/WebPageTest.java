/*
 * Checks the web page screens by opening them through the help centre and through a plain Intent.
 * Clicking the help centre's first question opens H5Act, whose title bar and last loaded URL are
 * compared. Event messages posted afterwards decide whether the page starts the exam screen. The
 * second test calls H5V2Act's WebChromeClient file chooser directly. It moves the activity through
 * pause and stop and back with its ActivityController, so the chosen file arrives while the page
 * is covered.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActH5Binding;
import com.nornevel.junior.waste.databinding.ActH5VBinding;
import com.nornevel.junior.waste.event.EventMessage;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A web page opened with H5Act.start(ctx, title, url) (here by the help centre, v2 tool/question): its title and URL;
 * a page that asks for a knowledge-point test (event 7) opens it; a file the page (H5V2Act) asks for reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void thePageShowsItsTitleLoadsItsUrlAndOpensTheTestItAsksFor() throws Exception {
        String host = StubServers.api().getHost();
        ActHelpCenterAct help = Screens.start(ActHelpCenterAct.class);
        // Waits until the first question row is laid out with its text, since the list comes from
        // a server reply.
        View questions = Screens.row(help.binding.listView, 0, "忘记密码怎么办？");
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // the frame that binds the rows' clicks
        StubServers.clickText(questions, "忘记密码怎么办？");
        H5Act page = Screens.follow(help, H5Act.class);
        ActH5Binding shown = Screens.binding(page);
        assertEquals("忘记密码怎么办？", shown.titleBinding.titleText.getText().toString());
        // The shadow WebView records the last URL passed to it; for this question it is host +
        // /h5/help?id=1.
        assertEquals(host + "/h5/help?id=1", shadowOf(shown.webView).getLastLoadedUrl());

        EventBus.getDefault().post(new EventMessage(2339, "5201")); // another screen's news: the page stays
        assertNull(shadowOf(page).getNextStartedActivity());
        // Event 7 with "5201" makes the page start ActSmallPageExamV3Act with the int extra id
        // 5201, which started asserts.
        EventBus.getDefault().post(new EventMessage(7, "5201"));
        assertEquals(5201, Screens.started(page, ActSmallPageExamV3Act.class).getIntExtra("id", 0));
    }

    @Test
    public void aFileChosenForThePageReachesItAfterTheChooserCoveredIt() throws Exception {
        String host = StubServers.api().getHost();
        // setup() takes the page to resumed, so its WebView and chrome client are in place before
        // the chooser is called.
        ActivityController<H5V2Act> controller = Robolectric.buildActivity(H5V2Act.class,
                new Intent(RuntimeEnvironment.getApplication(), H5V2Act.class).putExtra("url", host + "/h5/help?id=1")).setup();
        H5V2Act page = controller.get();
        WebView web = Screens.<ActH5VBinding>binding(page).webView.getWebView();
        List<Uri[]> chosen = new ArrayList<>();
        // The callback appends each Uri array it receives, so chosen.size() counts deliveries; the
        // params ask for one image.
        web.getWebChromeClient().onShowFileChooser(web, (ValueCallback<Uri[]>) chosen::add, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        });
        controller.pause().stop(); // the chooser covers the page
        // The chooser Intent the page started is fetched so the result can be delivered against
        // it.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        // The result arrives while the page is stopped, as it would when the chooser covers it.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/photo/7")));
        controller.start().resume();
        // Exactly one delivery, carrying the chosen photo's Uri as its first element.
        assertEquals(1, chosen.size());
        assertEquals(Uri.parse("content://media/photo/7"), chosen.get(0)[0]);
    }
}
