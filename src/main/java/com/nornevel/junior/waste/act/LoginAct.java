/*
 * Runs the sign-in screen in two ways: account and password go to the presenter, and a WeChat
 * button sends an authorization request whose code later comes back through onMessageEvent and is
 * also passed to the presenter. The presenter answers through onLoginResult and
 * onSendLoginCodeResult. On success these save the user with LoginUtil, open the main screen that
 * matches the App's sort mode, and finish this screen. After a code login, a connect message also
 * goes out over the shared web socket. The loading dialog opened before each presenter call is
 * closed at the start of each callback.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.WindowManager;

import com.nornevel.junior.waste.MainActivity;
import com.nornevel.junior.waste.MainSmallActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.LoginContact;
import com.nornevel.junior.waste.databinding.ActLoginBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.LoginSendModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.model.WxUserModel;
import com.nornevel.junior.waste.presenter.LoginPresenter;
import com.nornevel.junior.waste.websocket.socket.WsManager;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.AsteriskPasswordTransformationMethod;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginAct extends BaseActivity<ActLoginBinding> implements LoginContact.View {

    private IWXAPI wxApi;

    private ActLoginBinding binding;

    private LoginContact.Presenter presenter;

    private App app;

    private Gson gson = new Gson();

    @Override
    protected void initViews(ActLoginBinding binding) {

        setStatusBar(true, R.color.white);
        // FLAG_SECURE keeps the window's contents, including the password field, out of
        // screenshots and off non-secure displays.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // Stored before setupViews runs, because setupViews and every later handler read the
        // binding through this field.
        this.binding = binding;
        setupViews();
    }

    private void setupViews() {

        // The WeChat API is created and registered here, before any click can reach wxApi.sendReq.
        wxApi = WXAPIFactory.createWXAPI(this.context, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        this.app = (App) this.getApplication();
        // Only sort modes 1 and 2 restyle the button and highlight text; any other value keeps the
        // layout's defaults.
        if (app.getSortMode() == 1) {
            binding.loginButton.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_v2));
            binding.highlightText.setTextColor(context.getResources().getColor(R.color.yzm));
        } else if (app.getSortMode() == 2) {
            binding.loginButton.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_v2_small));
            binding.highlightText.setTextColor(context.getResources().getColor(R.color.sfksd));
        }

        // One listener serves every clickable view in the binding and dispatches on the view id.
        binding.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    // The same sort-mode rule picks the main screen in onLoginResult and
                    // onSendLoginCodeResult, so all three exits lead to the same screen.
                    if (app.getSortMode() == 1) {
                        openActivity(MainActivity.class);
                    } else if (app.getSortMode() == 2) {
                        openActivity(MainSmallActivity.class);
                    }
                    finish();
                    break;
                case R.id.login:
                    attemptLogin();
                    break;
                case R.id.wx:

                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    // sendReq only sends the request; the code that comes back is handled in
                    // onMessageEvent, not here.
                    wxApi.sendReq(req);
                    break;
                case R.id.phone:
                    startActivity(new Intent(context, ActRegisterAct.class));
                    break;
                case R.id.forgot:
                    openActivity(ActPwdFindAct.class);
                    break;
                case R.id.account:
                    startActivity(new Intent(context, ActAccountRegisterAct.class));
                    break;
            }
        });

        // The presenter keeps this view so it can call back into onLoginResult and
        // onSendLoginCodeResult.
        presenter = new LoginPresenter(this);

        binding.passwordEdit.setTransformationMethod(new AsteriskPasswordTransformationMethod());
    }

    /**
     * Both fields are trimmed, so input made only of spaces counts as empty. An empty field shows
     * a toast and stops before any dialog opens or the presenter is called.
     */
    private void attemptLogin() {

        String account = binding.accountEdit.getText().toString().trim();
        if (StringUtil.isEmpty(account)) {
            T.showShort(context, "请输入账号/手机号");
            return;
        }

        String pwd = binding.passwordEdit.getText().toString().trim();
        if (StringUtil.isEmpty(pwd)) {
            T.showShort(context, "请输入密码");
            return;
        }

        showLoadingDialog("正在登录...");
        presenter.login(account, pwd);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_login;
    }

    @Override
    public void onLoginResult(BaseModel resultModel) {

        dismissLoadingDialog();

        // The data is cast to WxUserModel. An isreg of 0 sends that model to the register screen
        // and keeps this one open. An isreg of 1 copies id, phone, user and identity into a
        // RegisterUserModel, saves it, and leaves for the main screen.
        if (1 == resultModel.getSuccess()) {
            WxUserModel wxUserModel = (WxUserModel) resultModel.getData();
            if (0 == wxUserModel.getIsreg()) {
                Intent intent = new Intent(LoginAct.this, ActRegisterAct.class);
                intent.putExtra("bean", wxUserModel);
                startActivity(intent);
            } else if (1 == wxUserModel.getIsreg()) {
                RegisterUserModel model = new RegisterUserModel();
                model.setId(wxUserModel.getId());
                model.setPhone(wxUserModel.getPhone());
                model.setUser(wxUserModel.getUser());
                model.setIdentity(wxUserModel.getIdentity());
                LoginUtil.saveUser(context, model);

                if (app.getSortMode() == 1) {
                    openActivity(MainActivity.class);
                } else if (app.getSortMode() == 2) {
                    openActivity(MainSmallActivity.class);
                }
                finish();
            }
        } else {
            T.showShort(context, resultModel.getMsg());
        }
    }

    @Override
    public void onSendLoginCodeResult(BaseModel resultModel) {

        dismissLoadingDialog();

        // On success the returned RegisterUserModel is saved first, then the main screen opens,
        // then its loginid is sent as the socket uid.
        if (1 == resultModel.getSuccess()) {

            T.showShort(context, "登录成功");
            RegisterUserModel model = (RegisterUserModel) resultModel.getData();

            LoginUtil.saveUser(context, model);

            if (app.getSortMode() == 1) {
                openActivity(MainActivity.class);
            } else if (app.getSortMode() == 2) {
                openActivity(MainSmallActivity.class);
            }

            sendConnect(model.getLoginid());
            finish();
        } else {
            T.showShort(context, resultModel.getMsg());
        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Clears both fields when the user comes back to this screen, so earlier input, including the
     * password, is not shown again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        clearInputs();
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);

        // 153 carries the WeChat authorization code
        if (event.code == 153) {
            String code = event.data;
            showLoadingDialog("正在提交...");
            presenter.sendLoginCode(code);
        }
    }

    private void clearInputs() {
        binding.accountEdit.setText("");
        binding.passwordEdit.setText("");
    }

    /**
     * Builds a connect message with scene 3 and platform 2 and sends it as JSON through Gson. If
     * WsManager has no socket yet, the message is dropped, not queued.
     */
    private void sendConnect(String id) {
        LoginSendModel bean = new LoginSendModel();
        bean.setType("connect");
        bean.setToken("YOUR_SOCKET_TOKEN");
        LoginSendModel.ParamsBean paramsBean = new LoginSendModel.ParamsBean();
        paramsBean.setUid(id);
        paramsBean.setScene(3);
        paramsBean.setPlatform(2);
        bean.setParams(paramsBean);
        if (WsManager.getInstance().webSocket != null) {
            WsManager.getInstance().webSocket.send(gson.toJson(bean));
        }
    }
}
