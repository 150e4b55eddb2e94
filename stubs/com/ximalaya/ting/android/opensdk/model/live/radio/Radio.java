/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.live.radio.Radio. */
package com.ximalaya.ting.android.opensdk.model.live.radio;

public class Radio {
}
