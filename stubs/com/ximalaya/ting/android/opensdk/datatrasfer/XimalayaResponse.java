/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse: base of the reply models. */
package com.ximalaya.ting.android.opensdk.datatrasfer;

public class XimalayaResponse {
}
