/*
 * Checks the login screen against the stub API. A wrong password leaves the user on the screen,
 * with the server's error toast and no saved login. The right password then saves user 1001, shows
 * the success toast, opens the main screen and finishes the login screen.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.nornevel.junior.waste.MainActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.widget.utils.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** LoginAct: account and password through LoginPresenter to login/login; the user is kept only on success. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @Test
    public void wrongPasswordShowsTheServersMessageRightOneOpensTheMainScreen() throws Exception {
        // The stub server is started before the activity is built, so the login request reaches
        // it.
        StubServers.api();
        // School type 1 is set beforehand; with it, a successful login must open MainActivity.
        App.getInstance().setSortMode(1);
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        EditText account = login.findViewById(R.id.user_name);
        EditText password = login.findViewById(R.id.pwd);

        account.setText("student01");
        password.setText("654321");
        login.findViewById(R.id.login).performClick();
        // The response is asynchronous, so the test waits for any toast first and then checks its
        // exact text.
        StubServers.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed attempt must not store a user.
        assertFalse(LoginUtil.isLoggedIn(login));

        // The same screen and fields are reused, and only the password changes.
        password.setText("123456");
        login.findViewById(R.id.login).performClick();
        StubServers.awaitStarted(MainActivity.class);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        // 1001 is the id the stub server gives the matching account.
        assertEquals("1001", LoginUtil.getUser(login).getId());
    }
}
