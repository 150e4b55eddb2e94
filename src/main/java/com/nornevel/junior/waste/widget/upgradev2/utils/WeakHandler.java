/*
 * Main-thread Handler wrapper: ExecHandler forwards messages to the callback through a
 * WeakReference and drops them once the callback is collected. The callback field keeps a strong
 * reference, so the callback lives at least as long as this wrapper.
 */
package com.nornevel.junior.waste.widget.upgradev2.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 主线程 Handler：消息交给 callback 处理，内部 Handler 只弱引用 callback，不拖住外部对象
 */
public class WeakHandler {
    private final Handler.Callback callback;
    private final Handler handler;

    public WeakHandler(Handler.Callback callback) {
        this.callback = callback;
        this.handler = new ExecHandler(new WeakReference<>(callback));
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    /**
     * Static, so it holds no hidden reference to an enclosing instance.
     */
    private static class ExecHandler extends Handler {
        private final WeakReference<Handler.Callback> callback;

        ExecHandler(WeakReference<Handler.Callback> callback) {
            super(Looper.getMainLooper());
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            Handler.Callback cb = callback.get();
            // Messages that arrive after the callback is collected are discarded.
            if (cb != null) {
                cb.handleMessage(msg);
            }
        }
    }
}
