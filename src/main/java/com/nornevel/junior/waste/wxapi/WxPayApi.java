/*
 * Copies the server's order fields one-to-one from JWeichatPayModel into a new WeChat PayReq. It
 * does no checking or signing, so the fields and the sign are passed on exactly as received.
 */
package com.nornevel.junior.waste.wxapi;

import com.nornevel.junior.waste.model.JWeichatPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 把服务端下单返回的参数转成微信支付请求
 */
public class WxPayApi {

    public static PayReq buildPayReq(JWeichatPayModel model) {
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getPackageX();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        return req;
    }

    /**
     * Gives the same result as buildPayReq, and both return a new PayReq on each call.
     */
    public static PayReq toPayReq(JWeichatPayModel model) {
        return buildPayReq(model);
    }
}
