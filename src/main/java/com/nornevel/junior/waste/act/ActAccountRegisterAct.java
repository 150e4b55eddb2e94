/*
 * Registers an account from an account field, a captcha drawn on the device and a password typed
 * twice, then passes the new user to the activation screen. initView styles the views by
 * App.getSortMode(), wires two click listeners, creates PhoneAccountPresenter and draws the first
 * captcha. submitRegister checks the form in a fixed order before calling presenter.register.
 * onRegisterResult stores the returned RegisterUserModel through LoginUtil and opens
 * ActAccountActiveAct. Coming back to the screen through onRestart clears the form.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.AccountRegisterContact;
import com.nornevel.junior.waste.databinding.ActAccountRegisterBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.presenter.PhoneAccountPresenter;
import com.nornevel.junior.waste.widget.utils.CodeUtils;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.AsteriskPasswordTransformationMethod;

public class ActAccountRegisterAct extends BaseActivity<ActAccountRegisterBinding> implements AccountRegisterContact.View
{

    /**
     * Relative paths that onViewClick appends to the site base to open the service and privacy
     * agreements in H5Act.
     */
    private String privacyUrl = "mobile/about/index/id/2.html";
    private String serviceUrl = "mobile/about/index/id/1.html";

    /**
     * Text of the captcha now on screen; refreshCaptcha replaces it together with the image, so
     * submitRegister compares the answer against what the user sees.
     */
    private String verifyCode;
    private AccountRegisterContact.Presenter presenter;
    private ActAccountRegisterBinding binding;
    private App app;

    @Override
    protected int getLayoutId()
    {
        return R.layout.act_account_register;
    }

    @Override
    protected void initViews(ActAccountRegisterBinding binding)
    {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }

    /**
     * Bound only to the register title bar; the form's own buttons go through onViewClick.
     */
    private void onBackClick(View v)
    {
        switch (v.getId())
        {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void onViewClick(View v)
    {
        switch (v.getId())
        {
            case R.id.sms_code:
                refreshCaptcha();
                break;
            case R.id.login:
                submitRegister();
                break;
            case R.id.server:
                H5Act.start(context, "服务协议", "https://www.exam-portal.example/" + serviceUrl);
                break;
            case R.id.yinsi:
                H5Act.start(context, "隐私协议", "https://www.exam-portal.example/" + privacyUrl);
                break;
        }
    }

    private void initView()
    {

        app = (App) getApplication();
        if (app.getSortMode() == 1)
        {
            binding.agreementView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_v2));
            binding.loginView.setTextColor(context.getResources().getColor(R.color.yzm));
            binding.submitView.setTextColor(context.getResources().getColor(R.color.yzm));
        } else if (app.getSortMode() == 2)
        {
            binding.agreementView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_v2_small));
            binding.loginView.setTextColor(context.getResources().getColor(R.color.sfksd));
            binding.submitView.setTextColor(context.getResources().getColor(R.color.sfksd));
        }

        binding.registerTitle.setClickListener(this::onBackClick);
        binding.setClickListener(this::onViewClick);
        presenter = new PhoneAccountPresenter(this);
        // Draws a captcha at start, so verifyCode is set before any submit can reach the
        // comparison.
        refreshCaptcha();
        // Both password fields mask their input. Despite its name, codeEdit holds the first
        // password, and inviteEdit holds the captcha answer.
        binding.codeEdit.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.passwordEdit.setTransformationMethod(new AsteriskPasswordTransformationMethod());
    }

    /**
     * Draws the image first and then stores getCode, so the stored text is the one submitRegister
     * checks against.
     */
    private void refreshCaptcha()
    {
        binding.eyeIcon.setImageBitmap(CodeUtils.getInstance().createBitmap());
        verifyCode = CodeUtils.getInstance().getCode();
    }

    /**
     * Checks run in this order: each trimmed field is non-empty, the captcha matches ignoring
     * case, the two passwords are equal, and the agreement box is ticked. The first failure shows
     * its message and returns. For example, the answer "ab3k" for a shown "AB3K" passes, but the
     * passwords "Abc1" and "abc1" are rejected because that comparison is case-sensitive.
     */
    private void submitRegister()
    {
        String phone = binding.phoneEdit.getText().toString().trim();
        if (StringUtil.isEmpty(phone))
        {
            T.showShort(context, "请输入帐号");
            return;
        }
        String inviteCode = binding.inviteEdit.getText().toString().trim();
        if (StringUtil.isEmpty(inviteCode))
        {
            T.showShort(context, "请输入验证码");
            return;
        }
        String fPasswordEdit = binding.codeEdit.getText().toString().trim();
        if (StringUtil.isEmpty(fPasswordEdit))
        {
            T.showShort(context, "请输入密码");
            return;
        }
        String sPasswordEdit = binding.passwordEdit.getText().toString().trim();
        if (StringUtil.isEmpty(sPasswordEdit))
        {
            T.showShort(context, "请再次输入密码");
            return;
        }
        if (!inviteCode.equalsIgnoreCase(verifyCode))
        {
            T.showShort(context, "验证码有误，请重新输入");
            return;
        }
        if (!fPasswordEdit.equals(sPasswordEdit))
        {
            T.showShort(context, "两次密码不一致，请重新输入密码");
            return;
        }
        if (!binding.agreeCheckBox.isChecked())
        {
            T.showShort(context, "请同意相关协议");
            return;
        }

        showLoadingDialog("正在注册...");
        // Only the first password is sent, since the two are known to be equal here. The fixed 1
        // and the sort mode go along with it.
        presenter.register(phone, fPasswordEdit, 1, app.getSortMode());
    }

    @Override
    public void onRegisterResult(BaseModel result)
    {
        dismissLoadingDialog();
        if (result.getSuccess() == 1)
        {
            T.showShort(context, "注册成功");
            // On success the data is cast to RegisterUserModel and saved through LoginUtil before
            // the activation screen opens. finish keeps the back button from returning to the
            // filled form.
            RegisterUserModel model = (RegisterUserModel) result.getData();
            LoginUtil.saveUser(context, model);
            openActivity(ActAccountActiveAct.class);
            finish();
        } else
        {
            T.showShort(context, result.getMsg());
        }
    }

    /**
     * onRestart runs when the activity comes back after being stopped, for example after viewing
     * an agreement in H5Act, so the fields and checkbox are reset then; the captcha image and
     * verifyCode are left as they were.
     */
    @Override
    protected void onRestart()
    {
        super.onRestart();
        clearForm();
    }

    private void clearForm()
    {
        binding.phoneEdit.setText("");
        binding.inviteEdit.setText("");
        binding.codeEdit.setText("");
        binding.passwordEdit.setText("");
        binding.agreeCheckBox.setChecked(false);
    }

    @Override
    public void hideLoading()
    {

    }
}
