// Stand-in for Kalle 0.1.7 (yanzhenjie, com.yanzhenjie:kalle, in no registry): downloads a URL into directory/fileName over
// OkHttp 3 on a worker thread (through a ".kalle" temporary file), reporting progress and the end on the main thread.
package com.yanzhenjie.kalle.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UrlDownload {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static class Api {

        private final String url;
        private String directory;
        private String fileName;
        private Download.ProgressBar progressBar;

        public Api(String url) {
            this.url = url;
        }

        public Api directory(String directory) {
            this.directory = directory;
            return this;
        }

        public Api fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Api onProgress(Download.ProgressBar progressBar) {
            this.progressBar = progressBar;
            return this;
        }

        /**
         * Nothing can cancel a download here, so onCancel is never called. Real Kalle's perform
         * returns a Canceller, and cancelling a running download through it ends with onCancel.
         */
        public void perform(final Callback callback) {
            final UrlDownload download = new UrlDownload(this, callback);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    download.run();
                }
            }, "Kalle-Download").start();
        }
    }

    private final Api api;
    private final Callback callback;

    private UrlDownload(Api api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    private void post(Runnable r) {
        MAIN.post(r);
    }

    private void run() {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        try {
            final String path = download();
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onFinish(path);
                }
            });
        } catch (final Exception e) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onException(e);
                }
            });
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onEnd();
            }
        });
    }

    private String download() throws IOException {
        File dir = new File(api.directory);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Can not create directory " + dir);
        }
        String name = api.fileName;
        if (name == null || name.length() == 0) {
            name = fileNameOf(api.url);
        }
        File target = new File(dir, name);
        File temp = new File(dir, name + ".kalle");
        Request request = new Request.Builder().url(api.url).get().build();
        Response response = CLIENT.newCall(request).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("Download failed, HTTP " + response.code());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("Download failed, empty body");
            }
            long total = body.contentLength();
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buf = new byte[8192];
                long written = 0;
                long start = SystemClock.elapsedRealtime();
                int lastProgress = -1;
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    written += n;
                    int progress = total > 0 ? (int) (written * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
                        reportProgress(progress, written, written * 1000 / elapsed);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
        } finally {
            response.close();
        }
        if (target.exists() && !target.delete()) {
            throw new IOException("Can not replace " + target);
        }
        if (!temp.renameTo(target)) {
            throw new IOException("Can not rename " + temp + " to " + target);
        }
        return target.getAbsolutePath();
    }

    private static String fileNameOf(String url) {
        String path = android.net.Uri.parse(url).getLastPathSegment();
        return path == null || path.length() == 0 ? "download" : path;
    }

    private void reportProgress(final int progress, final long byteCount, final long speed) {
        final Download.ProgressBar bar = api.progressBar;
        if (bar == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                bar.onProgress(progress, byteCount, speed);
            }
        });
    }
}
