// Stand-in for Kalle 0.1.7 (yanzhenjie, com.yanzhenjie:kalle, in no registry): download events, all on the main thread.
package com.yanzhenjie.kalle.download;

public interface Callback {

    void onStart();

    void onFinish(String path);

    void onException(Exception e);

    void onCancel();

    void onEnd();
}
