/*
 * Deserializes a response string into an XmUserInfo and returns it unchanged.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.user.XmUserInfo;

import lombok.SneakyThrows;

class UserInfoCallBack implements BaseRequest.IRequestCallBack<XmUserInfo> {
    @Override
    @SneakyThrows
    public XmUserInfo success(String response) {
        // Any checked exception thrown during parsing escapes undeclared through @SneakyThrows.
        return (XmUserInfo) BaseResponse.getResponseBodyStringToObject(new TypeToken<XmUserInfo>() {
        }.getType(), response);
    }
}
