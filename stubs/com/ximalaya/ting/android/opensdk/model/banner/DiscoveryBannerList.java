/* Stand-in for the Ximalaya Open SDK's com.ximalaya.ting.android.opensdk.model.banner.DiscoveryBannerList. */
package com.ximalaya.ting.android.opensdk.model.banner;

import com.ximalaya.ting.android.opensdk.datatrasfer.XimalayaResponse;

import java.util.List;

public class DiscoveryBannerList extends XimalayaResponse {
    private List<Banner> bannerList;

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }
}
