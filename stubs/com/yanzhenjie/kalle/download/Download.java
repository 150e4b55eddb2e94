// Stand-in for Kalle 0.1.7 (yanzhenjie, com.yanzhenjie:kalle, in no registry): download types.
package com.yanzhenjie.kalle.download;

public interface Download {

    interface ProgressBar {

        /**
         * @param progress  percent done, 0-100
         * @param byteCount bytes written so far
         * @param speed     bytes per second
         */
        void onProgress(int progress, long byteCount, long speed);
    }
}
