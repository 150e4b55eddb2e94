/*
 * Tests how LoginUtil and GuildUtil keep their state in the WUJIN shared preferences. prefs()
 * reads the raw stored value, so the asserts see what is actually written. Robolectric gives each
 * test a fresh application and fresh preferences, so each test starts logged out and with the
 * agreement flag unset.
 */
package com.nornevel.junior.waste.widget.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.nornevel.junior.waste.model.RegisterUserModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What LaunchAct decides on: the privacy-agreement flag (GuildUtil) and the saved login (LoginUtil: LoginAct saves it,
 * the HTTP interceptor reads it), stored as AES-encrypted JSON in prefs "WUJIN". */
@RunWith(RobolectricTestRunner.class)
public class LaunchStateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return context.getSharedPreferences("WUJIN", Context.MODE_PRIVATE);
    }

    /**
     * Fills only the id and a phone number; the asserts look only at the id.
     */
    private static RegisterUserModel user(String id) {
        RegisterUserModel user = new RegisterUserModel();
        user.setId(id);
        user.setPhone("13800000001");
        return user;
    }

    @Test
    public void savedUserIsStoredEncryptedAndReadBackUntilLogout() throws Exception {
        assertFalse(LoginUtil.isLoggedIn(context));
        assertNull(LoginUtil.getUser(context));

        LoginUtil.saveUser(context, user("1001"));
        assertTrue(LoginUtil.isLoggedIn(context));
        assertEquals("1001", LoginUtil.getUser(context).getId());
        // The user is stored under the key BAILINGTONG.
        String stored = prefs().getString("BAILINGTONG", "");
        // The plain id must not appear in the stored text, while decrypting it with AESUtils
        // yields JSON with that Id.
        assertFalse(stored.contains("1001"));
        assertTrue(AESUtils.decrypt(stored).contains("\"Id\":\"1001\""));

        LoginUtil.logout(context);
        assertFalse(LoginUtil.isLoggedIn(context));
        assertNull(LoginUtil.getUser(context));
    }

    @Test
    public void foreignOrDamagedStoredValueReadsAsLoggedOut() {
        LoginUtil.saveUser(context, user("1001"));
        // Cuts one byte off the real ciphertext, so it is still valid Base64 but no longer a
        // complete encrypted value.
        byte[] cipher = Base64.decode(prefs().getString("BAILINGTONG", ""), Base64.NO_WRAP);
        String truncated = Base64.encodeToString(Arrays.copyOf(cipher, cipher.length - 1), Base64.NO_WRAP);
        // Plain JSON, text that is not Base64, truncated ciphertext and blanks must all read as no
        // user, without throwing.
        String[] values = {"{\"Id\":\"1001\"}", "not base64 !", truncated, "   "};
        for (String value : values) {
            prefs().edit().putString("BAILINGTONG", value).commit();
            assertFalse(value, LoginUtil.isLoggedIn(context));
            assertNull(value, LoginUtil.getUser(context));
        }
    }

    @Test
    public void agreementFlagIsSetOnceAcceptedAndOutlivesLogout() {
        // LaunchAct: isFirstRunDone false -> privacy dialog; "agree" -> markFirstRun, later starts go straight on
        assertFalse(GuildUtil.isFirstRunDone(context));
        GuildUtil.markFirstRun(context);
        assertTrue(GuildUtil.isFirstRunDone(context));
        LoginUtil.saveUser(context, user("1001"));
        LoginUtil.logout(context);
        // logout leaves the agreement flag set.
        assertTrue(GuildUtil.isFirstRunDone(context));
    }
}
