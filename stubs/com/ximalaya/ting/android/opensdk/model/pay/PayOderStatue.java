/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.pay.PayOderStatue. */
package com.ximalaya.ting.android.opensdk.model.pay;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class PayOderStatue extends XimalayaResponse {
}
