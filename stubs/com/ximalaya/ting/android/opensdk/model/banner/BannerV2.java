/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.banner.BannerV2. */
package com.ximalaya.ting.android.opensdk.model.banner;

public class BannerV2 {
}
