package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.pay.ObfuscatePlayInfo;
import com.ximalaya.ting.android.opensdk.model.pay.ObfuscatePlayInfoList;

import java.util.List;

import lombok.SneakyThrows;

class BatchObfuscatedPlayInfoCallBack implements BaseRequest.IRequestCallBack<ObfuscatePlayInfoList> {
    @Override
    @SneakyThrows
    public ObfuscatePlayInfoList success(String response) {
        // The list element type comes from the TypeToken; the raw cast to List performs no element
        // checks.
        List<ObfuscatePlayInfo> list = (List) BaseResponse.getResponseBodyStringToObject(new TypeToken<List<ObfuscatePlayInfo>>() {
        }.getType(), response);
        ObfuscatePlayInfoList playInfoList = new ObfuscatePlayInfoList();
        playInfoList.setObfuscatePlayInfos(list);
        return playInfoList;
    }
}
