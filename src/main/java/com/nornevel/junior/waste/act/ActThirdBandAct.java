/*
 * Shows whether an account and WeChat are bound and lets the user bind WeChat. On start it creates
 * and registers the WeChat API and loads the person info. showLogoutResult then switches each row
 * to its bound icon and text. Tapping the WeChat row sends an authorization request through the
 * SDK. onMessageEvent passes the data of an event with code 153 to bindWeChat, and a successful
 * bind reloads the person info so the rows update.
 */
package com.nornevel.junior.waste.act;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.AccountBindWxContact;
import com.nornevel.junior.waste.contact.PersonCenterContact;
import com.nornevel.junior.waste.databinding.ActThirdBandBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.PersonModel;
import com.nornevel.junior.waste.presenter.AccountBindWxPresenter;
import com.nornevel.junior.waste.presenter.PersonCenterPresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class ActThirdBandAct extends BaseActivity<ActThirdBandBinding> implements AccountBindWxContact.View, PersonCenterContact.View {

    ActThirdBandBinding binding;
    private PersonCenterContact.Presenter personPresenter;
    private AccountBindWxContact.Presenter bindWxPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_third_band;
    }

    @Override
    protected void initViews(ActThirdBandBinding b) {
        setStatusBar(true, R.color.white);
        binding = b;
        // This calls the private no-argument initViews declared below, not this override.
        initViews();
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        switch (message.code) {
            // Only code 153 is handled after super; its string data is submitted with a loading
            // dialog that onBindWeChatResult dismisses.
            case 153:
                String result = message.data;
                showLoadingDialog("正在提交...");
                bindWxPresenter.bindWeChat(result);
                break;
        }
    }

    /*
    个人信息返回，显示绑定状态
     */
    @Override
    public void showLogoutResult(BaseModel model) {
        // Receives the loaded person info; each row changes only when its field is non-empty and
        // is never switched back to unbound here.
        if (model.getSuccess() == 1) {
            PersonModel modelData = ((PersonModel) model.getData());
            if (!StringUtil.isEmpty(modelData.getUser())) {
                binding.firstImage.setImageResource(R.mipmap.ic_zc_zh);
                binding.firstText.setText("已绑定");
            }
            if (!StringUtil.isEmpty(modelData.getUnionid())) {
                binding.secondImage.setImageResource(R.mipmap.ic_zc_wx);
                binding.secondText.setText("已绑定");
            }
        }
    }

    /*
    绑定微信返回
     */
    @Override
    public void onBindWeChatResult(BaseModel model) {
        // The dialog is closed in both outcomes; on success the person info is reloaded so
        // showLogoutResult marks WeChat as bound.
        dismissLoadingDialog();
        if (model.getSuccess() == 1) {
            T.showShort(context, "绑定成功");
            personPresenter.loadPersonInfo();
        } else {
            T.showShort(context, model.getMsg());
        }
    }

    @Override
    public void showPersonInfo(BaseModel model) {

    }

    @Override
    public void showPersonStats(BaseModel model) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 微信
     */
    private IWXAPI wxApi;

    //初始化视图
    private void initViews() {

        //微信
        wxApi = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID", true);
        // The API object is created and registered with the same app id before any request is sent
        // from onButtonClick.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        binding.answerTitle.titleText.setText("第三方绑定");
        binding.answerTitle.backView.setVisibility(View.VISIBLE);
        binding.answerTitle.setClickListener(this::onBackClick);
        binding.setClickListener(this::onButtonClick);
        personPresenter = new PersonCenterPresenter(this);
        bindWxPresenter = new AccountBindWxPresenter(this);
        // Both presenters exist before the first load, so later callbacks can use either one.
        personPresenter.loadPersonInfo();

    }

    /*
    返回
     */
    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    /*
    按钮事件
     */
    private void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.account:
                openActivity(ActBangAccountAct.class);
                break;
            case R.id.wx:
                if (isWechatInstalled(this)) {
                    SendAuth.Req req = new SendAuth.Req();
                    // The snsapi_userinfo scope requests access to the user's profile; the state
                    // string travels with the request and comes back in the SDK's response.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    wxApi.sendReq(req);
                }else {
                    Toast.makeText(this,"快快安装一个微信客户端吧",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Scans the installed packages for an exact match on the WeChat package name; returns false
     * when the list is null or nothing matches.
     */
    public boolean isWechatInstalled(Context context){
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i ++){
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
