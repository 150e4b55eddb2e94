/*
 * Drives NetUtils through Robolectric's ConnectivityManager shadow by replacing the active
 * NetworkInfo, then checks its connection tests and type codes. The cases run from no network, to
 * a disconnected mobile network, then to connected mobile, Wi-Fi and Ethernet.
 */
package com.nornevel.junior.waste.widget.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Network type as the screens read it: 0 offline (list screens show "no network"), 1 Wi-Fi etc., 2 mobile (ActVideoTaskAct asks before playing). */
@RunWith(RobolectricTestRunner.class)
public class NetUtilsTest {

    @Test
    public void networkTypeMapsOfflineOtherAndMobile() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // With no active network at all the code is 0.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(NetUtils.isConnected(context));
        assertEquals(0, NetUtils.getNetworkType(context));

        // A mobile network that exists but is not connected still counts as offline, code 0.
        shadowOf(manager).setActiveNetworkInfo(info(ConnectivityManager.TYPE_MOBILE, false));
        assertFalse(NetUtils.isNetworkConnected(context));
        assertEquals(0, NetUtils.getNetworkType(context));

        shadowOf(manager).setActiveNetworkInfo(info(ConnectivityManager.TYPE_MOBILE, true));
        assertTrue(NetUtils.isConnected(context));
        assertEquals(2, NetUtils.getNetworkType(context));

        shadowOf(manager).setActiveNetworkInfo(info(ConnectivityManager.TYPE_WIFI, true));
        assertEquals(1, NetUtils.getNetworkType(context));
        // Ethernet is checked through getNetType rather than getNetworkType, and also gives 1.
        shadowOf(manager).setActiveNetworkInfo(info(ConnectivityManager.TYPE_ETHERNET, true));
        assertEquals(1, NetUtils.getNetType(context));
    }

    /**
     * Builds a NetworkInfo whose detailed state and state agree; the subtype 0 and available true
     * are the same in every case.
     */
    private static NetworkInfo info(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
