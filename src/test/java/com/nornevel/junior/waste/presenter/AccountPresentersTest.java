/*
 * Runs the phone registration, account registration and login presenters against the stub API
 * server. Every View callback stores the model it receives in one shared reference, and await
 * passes each presenter call to StubServers.awaitReply with that reference, so each step yields
 * the reply to a single call. Phone registration asks for a code, reads it back from the stub
 * server, is refused with a wrong code and accepted with the right one, and is then refused a
 * second code. Login then rejects a wrong password and returns the registered id for the right
 * one. Account registration is accepted once and refused for a repeated name.
 */
package com.nornevel.junior.waste.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.contact.AccountRegisterContact;
import com.nornevel.junior.waste.contact.LoginContact;
import com.nornevel.junior.waste.contact.PhoneRegisterContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.RegisterUserModel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStubServer;

/** Register (ActRegisterAct, ActAccountRegisterAct) and log in (LoginAct) through the presenters and the real V1 network layer. */
@RunWith(RobolectricTestRunner.class)
public class AccountPresentersTest {
    /**
     * Every callback writes here, so calls must be awaited one at a time or a reply could be
     * credited to the wrong call.
     */
    private final AtomicReference<BaseModel> reply = new AtomicReference<>();

    /**
     * Both register callbacks share the reference, because each step waits for only one of them.
     */
    private final PhoneRegisterContact.View registerView = new PhoneRegisterContact.View() {
        @Override
        public void showRegisterCode(BaseModel baseModel) {
            reply.set(baseModel);
        }

        @Override
        public void showRegisterResult(BaseModel baseModel) {
            reply.set(baseModel);
        }

        // Loading state plays no part in these checks, so it is ignored.
        @Override
        public void hideLoading() {
        }
    };

    private final LoginContact.View loginView = new LoginContact.View() {
        @Override
        public void hideLoading() {
        }

        @Override
        public void onSendLoginCodeResult(BaseModel model) {
            reply.set(model);
        }

        @Override
        public void onLoginResult(BaseModel model) {
            reply.set(model);
        }
    };

    /**
     * Wraps awaitReply so each step reads as one call returning its reply.
     */
    private BaseModel await(Runnable call) throws InterruptedException {
        return StubServers.awaitReply(reply, call);
    }

    @Test
    public void phoneRegistrationNeedsTheSmsCodeThenLoginChecksThePassword() throws Exception {
        ApiStubServer api = StubServers.api();
        // The remainder modulo 10^8 is zero-padded to 8 digits, so a value ending in 1234567 gives
        // 13901234567. The number always has 11 digits and varies between runs, so a number left
        // registered on the server is unlikely to be reused.
        String phone = "139" + String.format("%08d", System.nanoTime() % 100_000_000L);
        PhoneRegisterPresenter register = new PhoneRegisterPresenter(registerView);
        LoginPresenter login = new LoginPresenter(loginView);

        assertEquals(1, await(() -> register.sendRegisterCode(phone)).getSuccess());
        String code = api.smsCode(phone);
        assertNotNull(code);
        // Always differs from the real code: 000000 is used unless that is the real code, in which
        // case 111111 is used.
        String wrong = code.equals("000000") ? "111111" : "000000";
        // Apart from the code, the arguments match the successful submit below, so only the code
        // can explain the refusal.
        BaseModel refused = await(() -> register.submitRegister(phone, "secret1", wrong, 1, "", "", "", "", 0, 1));
        assertEquals(0, refused.getSuccess());
        assertEquals("验证码错误", refused.getMsg());
        BaseModel registered = await(() -> register.submitRegister(phone, "secret1", code, 1, "", "", "", "", 0, 1));
        assertEquals(1, registered.getSuccess());
        String id = ((RegisterUserModel) registered.getData()).getId();
        assertNotNull(id);
        // Once the number is registered, asking for another code with it is refused with this
        // message.
        assertEquals("该手机号已注册", await(() -> register.sendRegisterCode(phone)).getMsg());

        BaseModel badLogin = await(() -> login.login(phone, "secret2"));
        assertEquals(0, badLogin.getSuccess());
        assertEquals("账号或密码错误", badLogin.getMsg());
        BaseModel goodLogin = await(() -> login.login(phone, "secret1"));
        assertEquals(1, goodLogin.getSuccess());
        assertEquals(id, ((RegisterUserModel) goodLogin.getData()).getId());
    }

    @Test
    public void accountRegistrationRefusesATakenName() throws Exception {
        StubServers.api();
        // A name unique to this run, so the first registration succeeds and only the repeat counts
        // as taken.
        String name = "acct" + System.nanoTime();
        PhoneAccountPresenter register = new PhoneAccountPresenter(new AccountRegisterContact.View() {
            @Override
            public void hideLoading() {
            }

            @Override
            public void onRegisterResult(BaseModel baseModel) {
                reply.set(baseModel);
            }
        });

        assertEquals(1, await(() -> register.register(name, "secret1", 1, 1)).getSuccess());
        BaseModel again = await(() -> register.register(name, "secret1", 1, 1));
        assertEquals(0, again.getSuccess());
        assertEquals("该账号已注册", again.getMsg());
    }
}
