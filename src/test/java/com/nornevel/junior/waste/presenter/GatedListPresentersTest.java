/*
 * Checks that two presenters' list loads come back with success 0 and code "8880" until the stub
 * server activates the logged-in user. After activation they return the stub's data, and page 2 of
 * each list is empty. Results arrive through View callbacks into reply, while the callbacks
 * treated here as failures set failed. A second test points the API host at an unreachable one and
 * checks that the login presenter calls hideLoading and the small list calls onEmpty, with no
 * model delivered to any result callback.
 */
package com.nornevel.junior.waste.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.contact.LoginContact;
import com.nornevel.junior.waste.contact.ZhenDuanListV2Contact;
import com.nornevel.junior.waste.contact.ZhenDuanSmallContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KnownItemModel;
import com.nornevel.junior.waste.model.SmallSchoolZhenDuanModel;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStubServer;

/**
 * The activation gate (code "8880") on the knowledge-point diagnosis lists: ZhenDuanSmallPresenter (V2, primary school)
 * and ZhenDuanListV2Presenter (V1, junior), and what their Views get when the server cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class GatedListPresentersTest {
    /**
     * Shared by the success callbacks of both presenters and of the login view in the second test.
     */
    private final AtomicReference<BaseModel> reply = new AtomicReference<>();
    /**
     * Set only by the callbacks these tests treat as failures; it must stay false through every
     * successful load.
     */
    private final AtomicBoolean failed = new AtomicBoolean();

    /**
     * onDataLoaded delivers a reply and onEmpty is taken as the failure path.
     */
    private final ZhenDuanSmallPresenter smallList = new ZhenDuanSmallPresenter(new ZhenDuanSmallContact.View() {
        @Override
        public void onDataLoaded(BaseModel model) {
            reply.set(model);
        }

        @Override
        public void onEmpty() {
            failed.set(true);
        }
    });

    /**
     * Only onPagedListLoaded records a reply; onPlayerReady is the callback this test treats as
     * failure, and the others are ignored.
     */
    private final ZhenDuanListV2Presenter juniorList = new ZhenDuanListV2Presenter(new ZhenDuanListV2Contact.View() {
        @Override
        public void onTreeLoaded(BaseModel model) {
        }

        @Override
        public void onListLoaded(BaseModel model) {
        }

        @Override
        public void onTreeDataLoaded(BaseModel model) {
        }

        @Override
        public void onPagedListLoaded(BaseModel model) {
            reply.set(model);
        }

        @Override
        public void onPlayerReady() {
            failed.set(true);
        }
    });

    private BaseModel await(Runnable call) throws InterruptedException {
        return StubServers.awaitReply(reply, call);
    }

    @Test
    public void diagnosisListsStayClosedUntilTheUserIsActivated() throws Exception {
        ApiStubServer api = StubServers.api();
        String uid = StubServers.newLoggedInUser(2);
        // Both loads run before activation; collecting both replies in an array lets one loop
        // check the same gate on both presenters.
        for (BaseModel closed : new BaseModel[]{await(() -> smallList.loadSmallZhenDuan(2, 1)),
                await(() -> juniorList.loadTrainProgress("2", "", "", 1))}) {
            assertEquals(0, closed.getSuccess());
            assertEquals("8880", closed.getCode());
        }

        // Activation happens on the stub server alone; the same presenters are reused, so the gate
        // is evaluated again on each load.
        api.activate(uid);
        BaseModel small = await(() -> smallList.loadSmallZhenDuan(2, 1));
        assertEquals(1, small.getSuccess());
        SmallSchoolZhenDuanModel units = (SmallSchoolZhenDuanModel) small.getData();
        assertEquals(1, units.getLists().size());
        assertEquals("第一单元 时、分、秒", units.getLists().get(0).getTitle());
        assertEquals(5201, units.getLists().get(0).getChilds().get(0).getId());
        // Page 2 is empty because the stub's single unit fits on page 1.
        assertTrue(((SmallSchoolZhenDuanModel) await(() -> smallList.loadSmallZhenDuan(2, 2)).getData()).getLists().isEmpty());

        BaseModel junior = await(() -> juniorList.loadTrainProgress("2", "", "", 1));
        assertEquals(1, junior.getSuccess());
        KnownItemModel progress = (KnownItemModel) junior.getData();
        // The page size of 20 comes back in the reply, and 3 chapters fit on page 1, so page 2
        // below is empty.
        assertEquals(20, progress.getLimit());
        assertEquals(3, progress.getLists().size()); // the subject-2 chapters
        assertEquals("有理数的加法", progress.getLists().get(0).getTopic());
        assertTrue(((KnownItemModel) await(() -> juniorList.loadTrainProgress("2", "", "", 2)).getData()).getLists().isEmpty());
        // Checks that neither failure callback fired during any of the successful loads above.
        assertFalse(failed.get());
    }

    @Test
    public void unreachableServerReachesTheViewsFailureCallbacks() throws Exception {
        // Here hideLoading is the signal that the login call ended without a result.
        AtomicBoolean loginFailed = new AtomicBoolean();
        LoginPresenter login = new LoginPresenter(new LoginContact.View() {
            @Override
            public void hideLoading() {
                loginFailed.set(true);
            }

            @Override
            public void onSendLoginCodeResult(BaseModel model) {
                reply.set(model);
            }

            @Override
            public void onLoginResult(BaseModel model) {
                reply.set(model);
            }
        });
        // The unreachable host makes every request fail at the network level, inside this lambda
        // only.
        StubServers.withApiHost(StubServers.deadHost(), () -> {
            login.login("student01", "123456");
            // The login failure is awaited before the list call starts, so each failure is seen on
            // its own.
            StubServers.await(loginFailed::get);
            smallList.loadSmallZhenDuan(2, 1);
            StubServers.await(failed::get);
        });
        // Neither failing call reached a result callback; JUnit builds a new test instance per
        // test, so reply starts out null here.
        assertNull(reply.get());
    }
}
