// Stand-in for Kalle 0.1.7 (yanzhenjie, com.yanzhenjie:kalle, in no registry): entry point; only file download is provided.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.download.UrlDownload;

public final class Kalle {

    private Kalle() {
    }

    public static class Download {

        public static UrlDownload.Api get(String url) {
            return new UrlDownload.Api(url);
        }
    }
}
