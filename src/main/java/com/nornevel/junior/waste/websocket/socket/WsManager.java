/*
 * Holds one process-wide OkHttp WebSocket connection behind a lazily created singleton. connect
 * builds the HTTP client if needed and returns at once while a connection is pending or open.
 * Otherwise it reads the URL from a system property with a fixed default and starts the socket.
 * The listener publishes the opened socket in webSocket, logs incoming text, answers a server
 * close by closing, and on close or failure clears whichever fields still refer to that socket.
 * The fields are volatile and the methods that change them are synchronized, so listener threads
 * and callers see the same state.
 */
package com.nornevel.junior.waste.websocket.socket;

import android.content.Context;
import android.util.Log;

import com.nornevel.junior.waste.constant.Constant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 长连接（扫码登录、登录后 connect 消息）
 * client：已发起的连接（未连上时 OkHttp 先排队发送）；webSocket：已打开的连接
 * 连接在后台线程进行，服务不可达时只记录日志，置空两个字段
 */
public class WsManager {

    private static final String TAG = "WsManager";

    /**
     * Created on the first getInstance call; that method is synchronized, so concurrent first
     * calls get the same object.
     */
    private static WsManager instance;

    private OkHttpClient okHttpClient;
    public volatile WebSocket client;
    public volatile WebSocket webSocket;

    public static synchronized WsManager getInstance() {
        if (instance == null) {
            instance = new WsManager();
        }
        return instance;
    }

    public void init() {
        if (okHttpClient == null) {
            // Only a 5 s connect timeout is set; read and write timeouts keep OkHttp's defaults.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .build();
        }
    }

    public synchronized void connect(Context context) {
        if (okHttpClient == null) {
            init();
        }
        // A non-null client means a connection is starting or open, so repeated calls do not open
        // a second socket; client becomes null again only through clear.
        if (client != null) {
            return;
        }
        // The system property, when set, overrides the built-in address.
        String url = System.getProperty(Constant.wsUrlKey, "wss://api.exam-portal.example/ws");
        Request request;
        // Request.Builder.url throws IllegalArgumentException for a malformed URL or an
        // unsupported scheme; the method then logs and returns with client still null, so a later
        // call can try again.
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "bad websocket url: " + url);
            return;
        }
        client = okHttpClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                webSocket = socket;
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                Log.d(TAG, "onMessage: " + text);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Completing the close handshake from this side leads OkHttp to call onClosed,
                // which clears the fields.
                socket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                clear(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                Log.e(TAG, "websocket failure: " + t);
                clear(socket);
            }
        });
    }

    private synchronized void clear(WebSocket socket) {
        // Clearing only when a field still holds this socket keeps a late callback from an old
        // socket from wiping out a newer connection.
        if (client == socket) {
            client = null;
        }
        if (webSocket == socket) {
            webSocket = null;
        }
    }
}
