/*
 * Parses a response body as a JSON list of BannerV2 and stores it in a newly created BannerV2List,
 * which is what the callback returns.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.banner.BannerV2;
import com.ximalaya.ting.android.opensdk.model.banner.BannerV2List;

import java.util.List;

import lombok.SneakyThrows;

class CategoryBannersV2CallBack implements BaseRequest.IRequestCallBack<BannerV2List> {
    @Override
    @SneakyThrows
    public BannerV2List success(String response) {
        // TypeToken supplies List<BannerV2> as the target type; the raw List cast is unchecked.
        List<BannerV2> bannerList = (List) BaseResponse.getResponseBodyStringToObject(new TypeToken<List<BannerV2>>() {
        }.getType(), response);
        BannerV2List bannerV2List = new BannerV2List();
        bannerV2List.setBannerV2s(bannerList);
        return bannerV2List;
    }
}
