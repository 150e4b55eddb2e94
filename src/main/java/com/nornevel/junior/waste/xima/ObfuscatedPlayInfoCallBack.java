package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.pay.ObfuscatePlayInfo;

import lombok.SneakyThrows;

class ObfuscatedPlayInfoCallBack implements BaseRequest.IRequestCallBack<ObfuscatePlayInfo> {
    @Override
    @SneakyThrows
    public ObfuscatePlayInfo success(String response) {
        // Any checked exception raised during parsing reaches the caller undeclared, through
        // @SneakyThrows.
        ObfuscatePlayInfo info = (ObfuscatePlayInfo) BaseResponse.getResponseBodyStringToObject(new TypeToken<ObfuscatePlayInfo>() {
        }.getType(), response);
        return info;
    }
}
