/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.banner.BannerV2List. */
package com.ximalaya.ting.android.opensdk.model.banner;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class BannerV2List extends XimalayaResponse {
    private List<BannerV2> bannerV2s;

    public void setBannerV2s(List<BannerV2> bannerV2s) {
        this.bannerV2s = bannerV2s;
    }
}
