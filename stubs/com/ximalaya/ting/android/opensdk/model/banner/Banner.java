/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.banner.Banner. */
package com.ximalaya.ting.android.opensdk.model.banner;

public class Banner {
}
