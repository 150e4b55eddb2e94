/*
 * Runs the diagnosis list against the stub servers: a not-activated user is sent to activation,
 * while an activated one sees the points, opens one point's test, answers it through the page's
 * JavaScript bridge, hands it in and reaches a report whose address is read back from the API.
 * Further cases pick a point after an empty load-more and check the finished screen's rate,
 * verdict and time.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.databinding.ActPageV2V2ExamBinding;
import com.nornevel.junior.waste.databinding.ActZhenDuanListV2Binding;
import com.nornevel.junior.waste.databinding.ActZhiShiDianFinishedBinding;
import com.nornevel.junior.waste.model.LianXiPutModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ZhenDuanModel;
import com.nornevel.junior.waste.network.ApiImp;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

/**
 * The knowledge-point diagnosis list (ActZhenDuanV2ListAct, train progress of a subject): closed ("8880") until activated;
 * a point's test (ActPageExamV3Act), once answered and handed in, opens its report page (ActLookUpSeeV2ZhenDuanAct); a
 * primary diagnosis handed in shows its score (ActZhiShiDianFinishedAct).
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisListTest {

    @Test
    @SuppressWarnings("unchecked")
    public void listSendsANotActivatedUserToActivationThenOpensAPointsTestAndItsReport() throws Exception {
        ApiStubServer api = StubServers.api();
        String uid = StubServers.newLoggedInUser();
        App.getInstance().setSortMode(1);
        Intent maths = new Intent(App.getInstance(), ActZhenDuanV2ListAct.class).putExtra("id", "2");

        // With the user not yet activated, the list does not stay open: it starts the activation
        // screen, shows a toast and finishes itself.
        ActZhenDuanV2ListAct closed = Robolectric.buildActivity(ActZhenDuanV2ListAct.class, maths).setup().get();
        StubServers.awaitStarted(ActAccountActiveAct.class);
        assertEquals("账号未激活，请先激活账号", ShadowToast.getTextOfLatestToast());
        assertTrue(closed.isFinishing());

        // Only after activation on the stub server does a second list open and load its points.
        api.activate(uid);
        ActZhenDuanV2ListAct list = Robolectric.buildActivity(ActZhenDuanV2ListAct.class, maths).setup().get();
        View screen = list.getWindow().getDecorView();
        StubServers.await(() -> StubServers.withText(screen, "有理数的加法") != null);
        assertNotNull(StubServers.withText(screen, "一元一次方程的解法"));
        assertNotNull(StubServers.withText(screen, "正确率：50%"));
        StubServers.clickText(screen, "有理数的加法");
        Intent test = StubServers.awaitStarted(ActPageExamV3Act.class);
        // The test is opened for point id 101, the same id later passed to onFilterSelected.
        assertEquals("101", test.getStringExtra("id"));

        // the test's page (not run here) hands the app its questions and answers through its bridge "android"
        ActPageExamV3Act paper = Screens.start(ActPageExamV3Act.class, test);
        WebView page = (WebView) Screens.<ActPageV2V2ExamBinding>binding(paper).webView.getWebView().getView();
        StubServers.await(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The bridge is the object registered under the name android; its methods are called here
        // by reflection, as the page's script would call them.
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        for (String[] call : new String[][]{{"jsSendOcTimuCount", "[{\"tmid\":\"101\"},{\"tmid\":\"102\"}]"},
                {"jsSentOcUserAnswer", "{\"tmid\":\"101\",\"myanswer\":\"A\"}"}, // right
                {"jsSentOcUserAnswer", "{\"tmid\":\"102\",\"myanswer\":\"A\"}"}, // wrong
                {"jsSentOcIndex", "1"}}) { // the last question: 交卷 replaces the next button
            // Each call names a bridge method that takes one String; setAccessible lets invoke
            // succeed even when the bridge's class is not public.
            Method method = bridge.getClass().getMethod(call[0], String.class);
            method.setAccessible(true);
            method.invoke(bridge, call[1]);
        }
        // Runs the work those calls posted to the main thread, so the hand-in button reflects the
        // last question before it is tapped.
        ShadowLooper.idleMainLooper();
        Screens.tap(paper.findViewById(R.id.next_right_end));
        Intent report = StubServers.awaitStarted(ActLookUpSeeV2ZhenDuanAct.class);

        // Reads the first page (20 entries) of the user's saved diagnoses; entry 0's weburl is the
        // report address.
        ZhenDuanModel saved = ((BaseModel<ZhenDuanModel>) ApiImp.getInstance().getPersonZhenDuan("YOUR_API_TOKEN", 1, 20)
                .toBlocking().first()).getData();
        String address = saved.getLists().get(0).getWeburl();
        // The message argument prints the address if it does not start with the stub host's report
        // path.
        assertTrue(address, address.startsWith(api.getHost() + "/h5/report?id="));
        ActLookUpSeeV2ZhenDuanAct shown = Screens.start(ActLookUpSeeV2ZhenDuanAct.class, report);
        // The report screen must load that same address into its knowledge WebView.
        assertEquals(address, shadowOf((WebView) shown.findViewById(R.id.knowledge)).getLastLoadedUrl());
    }

    @Test
    public void aPointChosenAfterLoadingMoreShowsThatPointAlone() throws Exception {
        StubServers.api().activate(StubServers.newLoggedInUser());
        ActZhenDuanV2ListAct list = Screens.start(ActZhenDuanV2ListAct.class,
                new Intent(App.getInstance(), ActZhenDuanV2ListAct.class).putExtra("id", "2"));
        View screen = list.getWindow().getDecorView();
        StubServers.await(() -> StubServers.withText(screen, "一元一次方程的解法") != null);
        // Set when the adapter reports a change, which marks that the load-more reply has been
        // handled.
        AtomicBoolean loaded = new AtomicBoolean();
        Screens.<ActZhenDuanListV2Binding>binding(list).recyclerView.getRecyclerView().getAdapter()
                .registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        loaded.set(true);
                    }
                });
        list.onLoadMore(); // scrolled to the end: page 2 (empty)
        // Waiting here makes the filter pick come after the page-2 reply.
        StubServers.await(loaded::get);
        // Filters to point 101 under subject 2, the id given to the list's intent.
        list.onFilterSelected(2, 101); // 有理数的加法 picked in the filter
        StubServers.await(() -> StubServers.withText(screen, "有理数的加法") != null
                && StubServers.withText(screen, "一元一次方程的解法") == null);
    }

    @Test
    public void theFinishedDiagnosisShowsItsRateAndVerdictAtEveryScore() {
        // Rates 20 and 70 both expect the same verdict text, so the verdict does not differ
        // between them.
        for (int rate : new int[]{20, 70}) {
            LianXiPutModel bean = new LianXiPutModel();
            bean.setCorrectrate(rate);
            // A use time of 75 seconds shows as 00:01:15, that is, one minute and fifteen seconds.
            bean.setUsetime(75);
            // as ActSmallPageExamV3Act.openFinished opens it
            ActZhiShiDianFinishedBinding shown = Screens.binding(Screens.start(ActZhiShiDianFinishedAct.class,
                    new Intent(App.getInstance(), ActZhiShiDianFinishedAct.class).putExtra("bean", bean)));
            assertEquals(rate + "%", shown.rateView.getText().toString());
            assertEquals("加油，继续巩固知识！", shown.titleDescView.getText().toString());
            assertEquals("00:01:15", shown.timer.getText().toString());
        }
    }
}
