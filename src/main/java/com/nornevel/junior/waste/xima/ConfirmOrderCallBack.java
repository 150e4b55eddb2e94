/*
 * Deserializes a response string into a PayOderStatue and returns the parsed object directly.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.pay.PayOderStatue;

import lombok.SneakyThrows;

class ConfirmOrderCallBack implements BaseRequest.IRequestCallBack<PayOderStatue> {
    @Override
    @SneakyThrows
    public PayOderStatue success(String response) {
        // Checked parse exceptions reach the caller undeclared through @SneakyThrows.
        return (PayOderStatue) BaseResponse.getResponseBodyStringToObject(new TypeToken<PayOderStatue>() {
        }.getType(), response);
    }
}
