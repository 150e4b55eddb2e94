/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.user.XmUserInfo. */
package com.ximalaya.ting.android.opensdk.model.user;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class XmUserInfo extends XimalayaResponse {
}
