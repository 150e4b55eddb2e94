/*
 * Tests the registration screen against the API from StubServers. A valid form registers the user
 * and moves on to activation, where a card number and code are refused and paid content stays
 * closed. Invalid forms are refused on the device with a toast; no one gets logged in and no
 * screen is started. setUp sets the app's sort mode to 1 and builds a fresh register screen for
 * each test. submit fills all five fields, clicks the login button and returns the latest toast.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImp;
import com.nornevel.junior.waste.widget.utils.CodeUtils;
import com.nornevel.junior.waste.widget.utils.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rx.Observable;

/** ActAccountRegisterAct (account + picture captcha) -> user/reguser -> ActAccountActiveAct, whose codes never activate. */
@RunWith(RobolectricTestRunner.class)
public class RegisterScreenTest {
    private ActAccountRegisterAct register;

    @Before
    public void setUp() throws Exception {
        StubServers.api();
        App.getInstance().setSortMode(1);
        register = Robolectric.buildActivity(ActAccountRegisterAct.class).setup().get();
    }

    private String submit(String name, String captcha, String password, String again, boolean agreed) {
        // Toasts are cleared first, so a null result means the click itself raised no toast, as
        // the successful case expects.
        ShadowToast.reset();
        ((EditText) register.findViewById(R.id.phone)).setText(name);
        ((EditText) register.findViewById(R.id.code)).setText(captcha);
        ((EditText) register.findViewById(R.id.pwd)).setText(password);
        ((EditText) register.findViewById(R.id.pwdv2)).setText(again);
        ((CheckBox) register.findViewById(R.id.agree)).setChecked(agreed);
        register.findViewById(R.id.login).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newAccountLandsOnActivationWhereCodesAreRefused() throws Exception {
        // The nanoTime suffix gives each call a new account name, so repeated runs do not collide
        // on a name already registered.
        String name = "reg" + System.nanoTime();
        // The captcha is whatever CodeUtils currently holds; the next test shows the same code
        // with x appended is refused.
        assertNull(submit(name, CodeUtils.getInstance().getCode(), "secret1", "secret1", true));
        StubServers.awaitStarted(ActAccountActiveAct.class);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The registered user is stored on success, so its id can be compared again after the
        // refused activation.
        String uid = LoginUtil.getUser(register).getId();
        assertFalse(uid.isEmpty());

        ActAccountActiveAct active = Robolectric.buildActivity(ActAccountActiveAct.class).setup().get();
        ((EditText) active.findViewById(R.id.active_card)).setText("C20250001");
        ((EditText) active.findViewById(R.id.active_code)).setText("8J3K-99QX");
        active.findViewById(R.id.login).performClick();
        // The earlier 注册成功 toast is still the latest one, so the wait is for any other text to
        // replace it.
        StubServers.await(() -> ShadowToast.getTextOfLatestToast() != null && !"注册成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("卡号或激活码无效", ShadowToast.getTextOfLatestToast());
        assertFalse(active.isFinishing());
        assertNull(shadowOf(active).getNextStartedActivity());
        // still not activated: a paid video stays closed to this user
        BaseModel closed = ((Observable<BaseModel>) ApiImp.getInstance().getCourseVideo("tb9011b")).toBlocking().first();
        assertEquals("8880", closed.getCode());
        assertEquals(uid, LoginUtil.getUser(active).getId());
    }

    @Test
    public void formIsCheckedBeforeAnythingIsSent() throws Exception {
        String code = CodeUtils.getInstance().getCode();
        // Each call uses a fresh name and breaks one rule of an otherwise valid form, so each
        // toast names exactly that rule.
        assertEquals("验证码有误，请重新输入", submit("reg" + System.nanoTime(), code + "x", "secret1", "secret1", true));
        assertEquals("两次密码不一致，请重新输入密码", submit("reg" + System.nanoTime(), code, "secret1", "secret2", true));
        assertEquals("请同意相关协议", submit("reg" + System.nanoTime(), code, "secret1", "secret1", false));
        assertEquals("请输入帐号", submit("", code, "secret1", "secret1", true));
        // After four refused forms, no user is stored and no screen was started.
        assertFalse(LoginUtil.isLoggedIn(register));
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
