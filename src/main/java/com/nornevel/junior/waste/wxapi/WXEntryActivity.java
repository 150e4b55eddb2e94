/*
 * Receives the WeChat SDK's callback after an authorization request, both on a fresh start and
 * when the activity is relaunched with a new intent. handleIntent passes the result to onResp.
 * onResp posts the authorization code on the default EventBus as an EventMessage only when the
 * response is a successful SendAuth result. The activity finishes after every response it is
 * given.
 */
package com.nornevel.junior.waste.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.nornevel.junior.waste.event.EventMessage;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录/绑定回调：授权成功后把 code 发给等待的页面（LoginAct、ActThirdBandAct，code 153）
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest launch, so later reads see the new
        // callback data instead of the first intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Failed, cancelled and non-auth responses post nothing, so a waiting page hears only
        // about success.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EventMessage(153, ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
