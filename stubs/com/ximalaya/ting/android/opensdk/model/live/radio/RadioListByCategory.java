/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.live.radio.RadioListByCategory. */
package com.ximalaya.ting.android.opensdk.model.live.radio;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

public class RadioListByCategory extends XimalayaResponse {
}
