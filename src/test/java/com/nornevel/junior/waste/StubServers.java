package com.nornevel.junior.waste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.constant.Constant;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.network.ApiImp;
import com.nornevel.junior.waste.network.HttpService;
import com.nornevel.junior.waste.network.HttpV2Service;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.xima.CommonRequest;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import rx.Observable;
import stubserver.ApiStubServer;
import stubserver.XimalayaStubServer;

/**
 * The stand-in API and Ximalaya servers (stubs/stubserver) on loopback, started once per JVM and never stopped; the
 * system properties the app reads its base URLs (and the websocket URL) from point at them. Also: waiting for a reply that RxJava or the
 * Ximalaya layer posts to Robolectric's paused main looper, pointing the app's HTTP services at another address, and
 * finding/tapping what a screen shows by its text.
 */
public final class StubServers {
    private static ApiStubServer api;
    private static XimalayaStubServer ximalaya;

    private StubServers() {
    }

    /**
     * Starts the stub on a free port on the first call only, and later calls reuse it.
     * Synchronized so that concurrent callers start just one server.
     */
    public static synchronized ApiStubServer api() throws Exception {
        if (api == null) {
            api = ApiStubServer.start(0);
            pointApiAt(api.getBaseUrl(), api.getV2BaseUrl());
            // the websocket (WsManager) goes to the stand-in too, which refuses the upgrade
            System.setProperty(Constant.wsUrlKey, "ws://127.0.0.1:" + api.getPort() + "/ws");
        }
        return api;
    }

    /**
     * Starts on the first call only, and the base URL property is set once with the chosen port.
     */
    public static synchronized XimalayaStubServer ximalaya() throws Exception {
        if (ximalaya == null) {
            ximalaya = XimalayaStubServer.start(0);
            System.setProperty(CommonRequest.BASE_URL_PROPERTY, ximalaya.getBaseUrl());
        }
        return ximalaya;
    }

    /** Sets the base-URL properties and drops the HttpService/HttpV2Service singletons, which read them once. */
    public static void pointApiAt(String baseUrl, String v2BaseUrl) throws Exception {
        System.setProperty(Constant.apiBaseUrlKey, baseUrl);
        System.setProperty(Constant.apiV2BaseUrlKey, v2BaseUrl);
        // Clearing each private instance field makes the next use rebuild the service from the new
        // properties. A renamed field makes getDeclaredField throw.
        for (Class<?> service : new Class<?>[]{HttpService.class, HttpV2Service.class}) {
            Field instance = service.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Runs body with the app's API services pointed at host (e.g. "http://127.0.0.1:9"), then back at the stand-in. */
    public static void withApiHost(String host, ThrowingRunnable body) throws Exception {
        // The stub is started first so the finally block has an address to point back at.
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
        // The port is free once the socket closes, and it stays dead only while nothing else binds
        // it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /** Runs the main looper until done holds (10 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Replies are posted to the paused main looper, so it must run before each check or
            // done never holds.
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            // This is checked after done, so a reply that lands at the deadline still passes. fail
            // throws, which ends the loop.
            if (System.currentTimeMillis() > end) {
                fail("no reply within 10 s");
            }
            Thread.sleep(20);
        }
    }

    /** Clears reply, runs call, then runs the main looper until call's reply is set; returns it. */
    public static <T> T awaitReply(AtomicReference<T> reply, Runnable call) throws InterruptedException {
        // Cleared first so a reply left from an earlier call is not taken as this one. A call
        // whose reply stays null fails after 10 s.
        reply.set(null);
        call.run();
        await(() -> reply.get() != null);
        return reply.get();
    }

    /** A fresh junior-school account (midentity 1); see {@link #newLoggedInUser(int)}. */
    public static String newLoggedInUser() throws Exception {
        return newLoggedInUser(1);
    }

    /**
     * A fresh student account of a school type (midentity 1 junior, 2 primary) on the stand-in (not activated), saved
     * as LoginAct saves it (the interceptor then sends its uid); returns its uid.
     */
    @SuppressWarnings("unchecked")
    public static String newLoggedInUser(int midentity) throws Exception {
        api();
        // System.nanoTime gives each username a distinct suffix within one JVM.
        BaseModel<RegisterUserModel> registered = ((Observable<BaseModel<RegisterUserModel>>) ApiImp.getInstance()
                .getAccountRegister("YOUR_API_TOKEN", "user" + System.nanoTime(), "secret1", 1, midentity)).toBlocking().first();
        // Only a success of 1 carries the user data that is saved next.
        assertEquals(1, registered.getSuccess());
        LoginUtil.saveUser(App.getInstance(), registered.getData());
        return registered.getData().getId();
    }

    /** Runs the main looper until the app starts another screen; returns its intent. */
    public static Intent awaitNextStarted() throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        // Each poll takes the next started intent off Robolectric's queue. The first non-null one
        // is kept and ends the wait.
        await(() -> next.compareAndSet(null, shadowOf(App.getInstance()).getNextStartedActivity()) && next.get() != null);
        return next.get();
    }

    /** Runs the main looper until the app starts another screen, which must be screen; returns its intent. */
    public static Intent awaitStarted(Class<? extends Activity> screen) throws InterruptedException {
        Intent intent = awaitNextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits until root shows text, then taps it as a user would: its nearest clickable ancestor-or-self. */
    public static void clickText(View root, String text) throws InterruptedException {
        await(() -> withText(root, text) != null);
        // Looked up again, since the wait's condition keeps no result.
        View view = withText(root, text);
        // Climbs to the nearest ancestor with a click listener. If none up to the root has one,
        // the climb ends in an exception.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs whatever the click posted to the main looper before returning.
        ShadowLooper.idleMainLooper();
    }

    /** The shown view under root whose text is text, or null. */
    public static TextView withText(View root, String text) {
        // Only this view's own visibility is checked, so a hidden view's whole subtree is skipped.
        // The search is depth-first and the first exact match wins.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lets withApiHost bodies throw checked exceptions.
     */
    public interface ThrowingRunnable {
        void run() throws Exception;
    }
}
