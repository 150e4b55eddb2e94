/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack (SDK not in Maven Central). */
package com.ximalaya.ting.android.opensdk.datatrasfer;

public interface IDataCallBack<T> {
    void onSuccess(T object);

    void onError(int code, String message);
}
