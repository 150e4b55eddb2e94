package com.nornevel.junior.waste;

import static org.junit.Assert.fail;

import com.nornevel.junior.waste.network.HttpService;
import com.nornevel.junior.waste.network.HttpV2Service;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import stubserver.ApiStubServer;
import stubserver.XimalayaStubServer;

/**
 * The stand-in API and Ximalaya servers (stubs/stubserver) on loopback, started once per JVM and never stopped; the
 * system properties the app reads its base URLs from point at them. Also: waiting for a reply that RxJava or the
 * Ximalaya layer posts to Robolectric's paused main looper, and pointing the app's HTTP services at another address.
 */
public final class StubServers {
    private static ApiStubServer api;
    private static XimalayaStubServer ximalaya;

    private StubServers() {
    }

    public static synchronized ApiStubServer api() throws Exception {
        if (api == null) {
            api = ApiStubServer.start(0);
            pointApiAt(api.getBaseUrl(), api.getV2BaseUrl());
        }
        return api;
    }

    public static synchronized XimalayaStubServer ximalaya() throws Exception {
        if (ximalaya == null) {
            ximalaya = XimalayaStubServer.start(0);
            System.setProperty(XimalayaStubServer.BASE_URL_PROPERTY, ximalaya.getBaseUrl());
        }
        return ximalaya;
    }

    /** Sets the base-URL properties and drops the HttpService/HttpV2Service singletons, which read them once. */
    public static void pointApiAt(String baseUrl, String v2BaseUrl) throws Exception {
        System.setProperty(ApiStubServer.BASE_URL_PROPERTY, baseUrl);
        System.setProperty(ApiStubServer.V2_BASE_URL_PROPERTY, v2BaseUrl);
        for (Class<?> service : new Class<?>[]{HttpService.class, HttpV2Service.class}) {
            Field instance = service.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Runs body with the app's API services pointed at host (e.g. "http://127.0.0.1:9"), then back at the stand-in. */
    public static void withApiHost(String host, ThrowingRunnable body) throws Exception {
        ApiStubServer server = api();
        pointApiAt(host + "/Api/", host + "/ApiV2/");
        try {
            body.run();
        } finally {
            pointApiAt(server.getBaseUrl(), server.getV2BaseUrl());
        }
    }

    /** A loopback address nothing listens on. */
    public static String deadHost() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /** Runs the main looper until done holds (10 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("no reply within 10 s");
            }
            Thread.sleep(20);
        }
    }

    public interface ThrowingRunnable {
        void run() throws Exception;
    }
}
