/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.live.provinces.Province. */
package com.ximalaya.ting.android.opensdk.model.live.provinces;

public class Province {
}
