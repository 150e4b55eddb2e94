/*
 * Password reset screen where the user enters a phone number, a new password and a verification
 * code. Requesting a code first checks the phone number and then shows a sign dialog. Result 0
 * from that dialog asks the presenter to send a code to the stored phone, and a successful reply
 * starts a 60-second resend countdown shown in titleText. Submitting checks all three fields,
 * shows a loading dialog and calls resetPassword; success closes the screen, and failure shows the
 * server's message. The app's sort mode chooses the button and text colors.
 */
package com.nornevel.junior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PwdFindContact;
import com.nornevel.junior.waste.databinding.ActFindPwdBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.presenter.PwdFindPresnter;
import com.nornevel.junior.waste.widget.dialog.SignDialog;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.AsteriskPasswordTransformationMethod;

public class ActPwdFindAct extends BaseActivity<ActFindPwdBinding> implements PwdFindContact.View, SignDialog.OnResultListener {

    PwdFindContact.Presenter presenter;
    ActFindPwdBinding binding;
    private String phone;
    private SignDialog signDialog;
    App app;

    /**
     * Every tick rewrites the label with the whole seconds left, e.g. 59500 ms shows 59; onFinish
     * re-enables the label and shows the resend text.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长，一倒计时的间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            binding.titleText.setEnabled(true);
            binding.titleText.setText("重发");
            binding.titleText.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            binding.titleText.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }

    /**
     * A new dialog is built unless one is already showing. The width of 600 is in pixels, since
     * setLayout takes pixel sizes.
     */
    private void showSignDialog() {
        if (signDialog != null && signDialog.isShowing()) {
            return;
        }
        signDialog = new SignDialog(this);
        signDialog.setCanceledOnTouchOutside(true);
        signDialog.setCancelable(true);

        signDialog.setOnResultListener(this);

        Window dialogWindow = signDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(600, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        signDialog.show();
    }

    private void startCountDown(int second) {
        // Makes milliseconds by appending three zeros to the seconds as text, so 60 becomes
        // "60000", which is 60000 ms.
        Long i = Long.valueOf(second + "000");
        TimeCount timeCount = new TimeCount(i, 1000);
        // The label stays disabled until TimeCount.onFinish turns it back on.
        binding.titleText.setEnabled(false);
        timeCount.start();
    }

    /**
     * Called from onRestart so that returning to the screen starts with empty fields.
     */
    private void clearInputs()
    {
        binding.phoneInput.setText("");
        binding.passwordInput.setText("");
        binding.codeInput.setText("");
    }
    /**
     * Checks the phone, then the password, then the code, and stops at the first empty one with
     * its own message. Values are trimmed, so input of only spaces counts as empty.
     */
    private void submitReset() {
        String phone = binding.phoneInput.getText().toString().trim();

        if (StringUtil.isEmpty(phone)) {
            T.showShort(context, "手机号不能为空");
            return;
        }


        String password = binding.passwordInput.getText().toString().trim();
        if (StringUtil.isEmpty(password)) {
            T.showShort(context, "新密码不能为空");
            return;
        }

        String code = binding.codeInput.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showShort(context, "验证码不能为空");
            return;
        }

        showLoadingDialog("正在提交...");
        presenter.resetPassword(phone, code, password);
    }

    private void sendCode() {
        // Kept in a field because onResult sends the code later to this value; edits made after
        // the dialog opens are not picked up.
        phone = binding.phoneInput.getText().toString().trim();

        if (StringUtil.isEmpty(phone)) {
            T.showShort(context, "手机号不能为空");
            return;
        }

        showSignDialog();

    }

    private void handleBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
            // Both the back icon and the account login link just close this screen.
            case R.id.account_login:
                finish();
                break;

        }
    }

    private void handleButtonClick(View view) {
        switch (view.getId()) {
            case R.id.code:
                sendCode();
                break;
            case R.id.login:
                submitReset();
                break;

        }
    }

    private void setupViews() {
        app = (App)getApplication();
        // Only modes 1 and 2 change the styling; any other value keeps the layout's defaults.
        if (app.getSortMode() == 1) {
            binding.actionText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_v2));
            binding.titleText.setTextColor(context.getResources().getColor(R.color.yzm));
        } else if (app.getSortMode() == 2) {
            binding.actionText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_v2_small));
            binding.titleText.setTextColor(context.getResources().getColor(R.color.sfksd));
        }
        presenter = new PwdFindPresnter(this);
        binding.titleBinding.setClickListener(view -> handleBackClick(view));

        binding.setClickHandler(view -> handleButtonClick(view));

        binding.passwordInput.setTransformationMethod(new AsteriskPasswordTransformationMethod()); //设置密码框的类型
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showResetResult(BaseModel baseModel) {
        dismissLoadingDialog();

        // A success value of exactly 1 means the password changed; any other value shows the
        // returned message.
        if (baseModel.getSuccess() == 1) {
            T.showShort(context, "修改成功");
            finish();
        } else {
            T.showShort(context, baseModel.getMsg());
        }


    }

    @Override
    public void showPwdCodeResult(BaseModel baseModel) {
        dismissLoadingDialog();

        if (baseModel.getSuccess() == 1) {
            T.showShort(context, "验证码已发送");
            // The resend countdown starts only after the server confirms the code was sent.
            startCountDown(60);
        } else {
            T.showShort(context, baseModel.getMsg());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_find_pwd;
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        this.clearInputs();
    }

    @Override
    protected void initViews(ActFindPwdBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        setupViews();
    }

    @Override
    public void onResult(int req) {



        // Result 0 dismisses the dialog and requests the code, and 2 only dismisses it. Any other
        // value is ignored and leaves the dialog open.
        switch (req) {
            case 0:
                signDialog.dismiss();

                presenter.sendPwdCode(phone);

                break;
            case 2:
                signDialog.dismiss();
                break;
        }
    }

}
