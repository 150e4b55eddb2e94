/*
 * Starts a JDK HttpServer on a free loopback port that records each request's headers and answers
 * every path with one fixed success body. With the app's API host pointed at it, it makes one V1
 * call before any user is saved, then saves user 1001 and makes one V2 call. Both header sets are
 * checked for platform, version, uid, a current timestamp, and a sign that decrypts to the query
 * template filled with the same timestamp, uid and version.
 */
package com.nornevel.junior.waste.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.constant.Constant;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.widget.utils.AESUtils;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

/**
 * The signing headers HttpService and HttpV2Service add to every request (apitype, version, timestamp, uid, sign =
 * AES of Constant.apiQueryTemplate), as received by a capturing loopback server.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpSignTest {

    @Test
    public void everyRequestCarriesTheSignOfTimestampUidAndVersion() throws Exception {
        // The handler runs on the server's threads while the test thread reads the list
        // afterwards, hence the synchronized wrapper.
        List<Headers> received = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, which is read back below to build the host URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestHeaders());
            // The body has the BaseModel shape, so the client parses it and first() gets a value
            // instead of an error.
            byte[] body = "{\"success\":1,\"msg\":\"ok\",\"code\":\"200\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, which is what the response must declare, not the
            // character count.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The host override holds only inside the lambda, so both calls in it reach this
            // server.
            StubServers.withApiHost("http://127.0.0.1:" + server.getAddress().getPort(), () -> {
                first(ApiImp.getInstance().getSmsCode("YOUR_API_TOKEN", "13800000009"));
                RegisterUserModel user = new RegisterUserModel();
                user.setId("1001");
                // Saving the user between the two calls is what makes the first request carry an
                // empty uid and the second carry 1001.
                LoginUtil.saveUser(RuntimeEnvironment.getApplication(), user);
                first(ApiImpV2.getInstance().getTrainZsdlist("YOUR_API_TOKEN", 2, 1, 20));
            });
        } finally {
            // Stopping in finally frees the port even when a call inside throws.
            server.stop(0);
        }
        // Exactly one request per call; a retry or an extra request would show up here.
        assertEquals(2, received.size());
        assertSigned(received.get(0), "");
        assertSigned(received.get(1), "1001");
    }

    private static void assertSigned(Headers headers, String uid) throws Exception {
        assertEquals("android", headers.getFirst("apitype"));
        assertEquals(Constant.appVersion, headers.getFirst("version"));
        assertEquals(uid, headers.getFirst("uid"));
        String timestamp = headers.getFirst("timestamp");
        // Timestamps are whole seconds; one sent at 1000 and checked at 1003 differs by 3, inside
        // the 60-second window.
        assertTrue(timestamp, Math.abs(Long.parseLong(timestamp) - System.currentTimeMillis() / 1000) < 60);
        // Comparing the decrypted plaintext makes the check independent of the exact encrypted
        // bytes.
        assertEquals(String.format(Constant.apiQueryTemplate, timestamp, uid, Constant.appVersion),
                AESUtils.decrypt(headers.getFirst("sign")));
    }

    @SuppressWarnings("unchecked")
    private static BaseModel<?> first(Observable<?> call) {
        // Blocks until the first emission; an error from the call is thrown here and fails the
        // test.
        return ((Observable<BaseModel<?>>) call).toBlocking().first();
    }
}
