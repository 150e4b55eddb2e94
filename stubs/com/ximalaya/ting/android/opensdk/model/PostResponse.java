/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.PostResponse: the reply of the open API's POST calls. */
package com.ximalaya.ting.android.opensdk.model;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class PostResponse extends XimalayaResponse {
}
