/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.pay.OrderDetail. */
package com.ximalaya.ting.android.opensdk.model.pay;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class OrderDetail extends XimalayaResponse {
}
