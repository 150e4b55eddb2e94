/*
 * Deserializes a response string into an OrderDetail and returns it directly.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.pay.OrderDetail;

import lombok.SneakyThrows;

class OrderDetailCallBack implements BaseRequest.IRequestCallBack<OrderDetail> {
    @Override
    @SneakyThrows
    public OrderDetail success(String response) {
        // Checked exceptions from parsing escape undeclared through @SneakyThrows.
        return (OrderDetail) BaseResponse.getResponseBodyStringToObject(new TypeToken<OrderDetail>() {
        }.getType(), response);
    }
}
