/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.constants.ConstantsOpenSdk. */
package com.ximalaya.ting.android.opensdk.constants;

public class ConstantsOpenSdk {
    public static boolean isDebug = false;
}
