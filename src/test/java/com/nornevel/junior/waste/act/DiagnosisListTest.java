package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

/** The knowledge-point diagnosis list (ActZhenDuanV2ListAct, train progress of a subject): closed ("8880") until activated. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisListTest {

    @Test
    public void listSendsANotActivatedUserToActivationThenOpensAPointsTest() throws Exception {
        ApiStubServer api = StubServers.api();
        String uid = StubServers.newLoggedInUser();
        App.getInstance().setSortMode(1);
        Intent maths = new Intent(App.getInstance(), ActZhenDuanV2ListAct.class).putExtra("id", "2");

        ActZhenDuanV2ListAct closed = Robolectric.buildActivity(ActZhenDuanV2ListAct.class, maths).setup().get();
        StubServers.awaitStarted(ActAccountActiveAct.class);
        assertEquals("账号未激活，请先激活账号", ShadowToast.getTextOfLatestToast());
        assertTrue(closed.isFinishing());

        api.activate(uid);
        ActZhenDuanV2ListAct list = Robolectric.buildActivity(ActZhenDuanV2ListAct.class, maths).setup().get();
        View screen = list.getWindow().getDecorView();
        StubServers.await(() -> StubServers.withText(screen, "有理数的加法") != null);
        assertNotNull(StubServers.withText(screen, "一元一次方程的解法"));
        assertNotNull(StubServers.withText(screen, "正确率：50%"));
        StubServers.clickText(screen, "有理数的加法");
        Intent test = StubServers.awaitStarted(ActPageExamV3Act.class);
        assertEquals("101", test.getStringExtra("id"));
    }
}
