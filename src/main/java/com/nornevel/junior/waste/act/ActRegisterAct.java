/*
 * Runs the phone sign-up screen. Getting a code takes two steps: sendCode stores the phone number
 * and opens a SignDialog. When that dialog reports result 0, the presenter is asked for an SMS
 * code, and showRegisterCode starts a 60-second resend countdown. Registering validates every
 * field and then submits through the presenter, passing the fields of an optional WxUserModel when
 * one was supplied. showRegisterResult saves the returned user and moves on to
 * ActAccountActiveAct. The window is flagged secure, so its content cannot be captured.
 */
package com.nornevel.junior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PhoneRegisterContact;
import com.nornevel.junior.waste.databinding.ActRegisterBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.model.WxUserModel;
import com.nornevel.junior.waste.presenter.PhoneRegisterPresenter;
import com.nornevel.junior.waste.widget.dialog.SignDialog;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.AsteriskPasswordTransformationMethod;

public class ActRegisterAct extends BaseActivity<ActRegisterBinding> implements PhoneRegisterContact.View, SignDialog.OnResultListener {

    ActRegisterBinding binding;

    private App app;

    private SignDialog signDialog;


    /**
     * Cached from the inputs when a button is clicked, so the presenter calls later use the values
     * read at that click, not whatever the fields hold by then.
     */
    private String phone;
    private String password;
    private String code;

    private PhoneRegisterContact.Presenter presenter;

    WxUserModel wxUser;

    /**
     * Both paths are appended to the fixed base URL in onClick to build the two agreement pages.
     */
    private String privacyPath="mobile/about/index/id/2.html";

    private String agreementPath="mobile/about/index/id/1.html";

    @Override
    protected int getLayoutId() {
        return R.layout.act_register;
    }

    @Override
    protected void initViews(ActRegisterBinding binding) {
        setStatusBar(true, R.color.white);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);//禁止截屏;
        this.binding = binding;
        initView();
    }

    private void initView() {
        app = (App) getApplication();

        binding.titleBar.backView.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setVisibility(View.GONE);

        // Sort mode 1 and sort mode 2 each pick their own drawable and text color; any other value
        // keeps the colors from the layout.
        if (app.getSortMode() == 1) {
            binding.hintText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_v2));
            binding.labelText.setTextColor(context.getResources().getColor(R.color.yzm));
            binding.actionText.setTextColor(context.getResources().getColor(R.color.yzm));
            binding.submitText.setTextColor(context.getResources().getColor(R.color.yzm));
        } else if (app.getSortMode() == 2){
            binding.hintText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_v2_small));
            binding.labelText.setTextColor(context.getResources().getColor(R.color.sfksd));
            binding.actionText.setTextColor(context.getResources().getColor(R.color.sfksd));
            binding.submitText.setTextColor(context.getResources().getColor(R.color.sfksd));
        }

        binding.titleBar.setClickListener(view -> onBackClick(view));
        binding.setClickListener(view -> onClick(view));

        // Null when the screen is started without a "bean" extra; doRegister uses that to decide
        // which argument set to send.
        wxUser = (WxUserModel) getIntent().getSerializableExtra("bean");
        presenter = new PhoneRegisterPresenter(this);

        binding.passwordInput.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.confirmInput.setTransformationMethod(new AsteriskPasswordTransformationMethod());
    }


    /**
     * Returns early while a dialog is already showing, so repeated taps do not stack dialogs.
     */
    private void showSignDialog() {

        if (signDialog != null && signDialog.isShowing()) {
            return;
        }

        signDialog = new SignDialog(this);
        signDialog.setCanceledOnTouchOutside(true);
        signDialog.setCancelable(true);
        signDialog.setOnResultListener(this);

        Window window = signDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The width is a fixed 600 pixels and the height follows the dialog content.
        window.setLayout(600, WindowManager.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable replaces the default window background, so only the dialog's own
        // layout is drawn.
        window.setBackgroundDrawable(new BitmapDrawable());
        signDialog.show();
    }


    /**
     * Drives the resend label: it shows the seconds left on each tick and turns the label back
     * into a clickable "重发" when done.
     */
    class TimeCount extends CountDownTimer {     //计时器
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            binding.labelText.setEnabled(true);
            binding.labelText.setText("重发");
            binding.labelText.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division floors the value: 59999 ms remaining shows as "59s 重发".
            binding.labelText.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }

    private void startCountDown(int timer) {
        // Builds milliseconds by appending three zeros to the text: 60 becomes "60000", which is
        // 60000 ms, ticking every 1000 ms.
        Long time = Long.valueOf(timer + "000");

        TimeCount timeCount = new TimeCount(time, 1000);// 构造CountDownTimer对象
        binding.labelText.setEnabled(false); //设置不能点击
        timeCount.start();//开始计时
    }


    private void clearInputs() {
        binding.codeInput.setText("");
        binding.inputText.setText("");
        binding.passwordInput.setText("");
        binding.confirmInput.setText("");
        binding.checkBox.setChecked(false);
    }

    private void doRegister() {
        showLoadingDialog("正在注册...");

        // Without a wxUser, four empty strings and 0 fill the same argument slots that the wxUser
        // fields fill otherwise; the sort mode is sent in both cases.
        if (wxUser == null) {
            presenter.submitRegister(phone, password, code, 1, "", "", "", "", 0,app.getSortMode());
        } else {
            presenter.submitRegister(phone, password, code, 1, wxUser.getOpenid(), wxUser.getUnionid(), wxUser.getWxface(), wxUser.getWxname(), wxUser.getWxsex(),app.getSortMode());
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one message: phone, code,
     * password, confirmation, match, then the agreement checkbox. Values are trimmed before the
     * comparison, so leading or trailing spaces never cause a mismatch.
     */
    private void validateAndRegister() {
        phone = binding.codeInput.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(context, "请输入手机号码");
            return;
        }
        code = binding.inputText.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showShort(context, "请输入验证码");
            return;
        }
        password = binding.passwordInput.getText().toString().trim();
        if (StringUtil.isEmpty(password)) {
            T.showShort(context, "请输入密码");
            return;
        }
        String passwordConfirm = binding.confirmInput.getText().toString().trim();
        if (StringUtil.isEmpty(passwordConfirm)) {
            T.showShort(context, "请再次输入密码");
            return;
        }

        if (!password.equals(passwordConfirm)) {
            T.showShort(context, "两次密码不一致，请重新输入密码");
            return;
        }

        if (!binding.checkBox.isChecked()) {
            T.showShort(context, "请同意相关协议");
            return;
        }
        doRegister();

    }

    /**
     * Only the phone number is needed to request a code; the actual request waits for the dialog's
     * result in onResult.
     */
    private void sendCode() {
        phone = binding.codeInput.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(context, "请输入手机号码");
            return;
        }
        showSignDialog();
    }

    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.code:
                sendCode();
                break;
            case R.id.login:
                validateAndRegister();
                break;
            case R.id.server:
                H5Act.start(context, "服务协议", "https://www.site.example/"+agreementPath);
                break;
            case R.id.yinsi:
                H5Act.start(context, "隐私协议", "https://www.site.example/"+privacyPath);

                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRegisterResult(BaseModel model) {
        dismissLoadingDialog();
        // On success the payload is cast to RegisterUserModel and saved, then this screen finishes
        // so that Back does not return to the filled-in form.
        if (model.getSuccess() == 1) {
            T.showShort(context, "注册成功");
            RegisterUserModel userModel = (RegisterUserModel) model.getData();
            LoginUtil.saveUser(context, userModel);
            openActivity(ActAccountActiveAct.class);
            finish();
        } else {
            T.showShort(context, model.getMsg());
        }

    }

    @Override
    public void onResult(int code) {
        // Result 0 dismisses the dialog and requests a code for the phone stored by sendCode;
        // result 2 only dismisses it; any other value is ignored.
        switch (code) {
            case 0: //send sms
                signDialog.dismiss();
                presenter.sendRegisterCode(phone);
                break;
            case 2: //cancel
                signDialog.dismiss();
                break;
        }
    }

    @Override
    public void showRegisterCode(BaseModel model) {
        dismissLoadingDialog();
        if (model.getSuccess() == 1) {
            T.showShort(context, "验证码已发送");
            // The countdown starts only after the server confirms the send; on failure the
            // server's message is shown and the label stays usable.
            startCountDown(60);
        } else {
            T.showShort(context, model.getMsg());
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs whenever the user comes back from another activity, such as an agreement page, so
        // the fields and the checkbox start empty again.
        clearInputs();
    }
}
