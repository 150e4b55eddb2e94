/*
 * Second step of a phone-number change: the user enters a new number, requests an SMS code for it,
 * then submits the number and the code. requestSmsCode and submitPhoneChange both validate the
 * fields and show a loading dialog before calling PhoneChangePresenter. Replies arrive through
 * showPhoneChangeResult, which starts the 60-second resend countdown on success, and
 * showPhoneCodeResult, which closes the screen on success. The code from the previous screen
 * arrives as the smscode extra and is sent as the first argument of changePhone.
 */
package com.nornevel.junior.waste.act;

import android.os.CountDownTimer;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PhoneChangeContact;
import com.nornevel.junior.waste.databinding.ActPhoneNewExchangeBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.presenter.PhoneChangePresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

public class ActPhoneNewExchangeAct extends BaseActivity<ActPhoneNewExchangeBinding> implements PhoneChangeContact.View
{
    ActPhoneNewExchangeBinding binding;
    PhoneChangeContact.Presenter      presenter;
    /**
     * Holds the smscode extra from the previous screen, not a phone number; it is null if that
     * extra is absent.
     */
    String                            phoneNumber;

    @Override
    protected int getLayoutId()
    {
        return R.layout.act_phone_new_exchange;
    }

    @Override
    protected void initViews(ActPhoneNewExchangeBinding binding)
    {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViews();
    }

    /**
     * Checks run in order, and an empty new number stops before the code is checked, so each tap
     * shows at most one toast.
     */
    private void submitPhoneChange()
    {
        String phone = binding.etPhone.getText().toString().trim();
        if (StringUtil.isEmpty(phone))
        {
            T.showShort(context, "请输入新手机号");
            return;
        }
        String code = binding.etSmsCode.getText().toString().trim();
        if (StringUtil.isEmpty(code))
        {
            T.showShort(context, "请输入验证码");
            return;
        }
        showLoadingDialog("正在修改");
        // Arguments are the earlier code, the new number and the new code; the loading dialog is
        // dismissed in the result callback.
        presenter.changePhone(phoneNumber, phone, code);
    }

    @Override
    public void showPhoneInfo(BaseModel model)
    {

    }

    @Override
    public void showPhoneCodeResult(BaseModel model)
    {
        // On success the screen finishes after the toast; on failure it stays open so the user can
        // correct the input.
        dismissLoadingDialog();
        if (model.getSuccess() == 1)
        {
            T.showShort(context, "修改成功");
            finish();
        } else
        {
            T.showShort(context, model.getMsg());
        }
    }

    @Override
    public void showPhoneChangeResult(BaseModel model)
    {
        dismissLoadingDialog();
        // A result of 1 counts as sent and locks the resend view for 60 seconds; any other value
        // only shows the server message.
        if (model.getSuccess() == 1)
        {
            T.showShort(context, "发送成功");
            startCountdown(60);
        } else
        {
            T.showShort(context, model.getMsg());
        }

    }

    /**
     * Requires a non-empty new number, since the code is requested for that number and not the old
     * one.
     */
    private void requestSmsCode()
    {
        String phone = binding.etPhone.getText().toString().trim();
        if (StringUtil.isEmpty(phone))
        {
            T.showShort(context, "请输入新手机号");
            return;
        }
        showLoadingDialog("正在获取验证码...");
        presenter.sendPhoneCode(phone);
    }

    private void handleClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ic_back://返回
                finish();
                break;
            case R.id.login://提交
                submitPhoneChange();
                break;
            case R.id.sms_code:
                requestSmsCode();
                break;
            default:
                break;
        }
    }

    private void initViews()
    {
        binding.setClick(v -> handleClick(v));
        phoneNumber = getIntent().getStringExtra("smscode");//老的验证码
        presenter = new PhoneChangePresenter(this);
    }

    private void startCountdown(int time)
    {
        // 60 becomes "60000", which is 60000 ms; the 1000 ms interval gives roughly one tick per
        // second.
        Long d = Long.valueOf(time + "000"); //总共的时间，单位为毫秒（s*1000）
        TimeCount time_count = new TimeCount(d, 1000);//初始化CountDownTimer,一个是总的时间，一个是离散的时间
        binding.tvSendCode.setEnabled(false);
        time_count.start();

    }

    @Override
    public void hideLoading()
    {

    }

    class TimeCount extends CountDownTimer
    {
        public TimeCount(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished)
        {//countDownInterval = 1000;这个毫秒数就是一次onTick的时间
            binding.tvSendCode.setText((millisUntilFinished / 1000) + "s 重发");
        }

        @Override
        public void onFinish()
        {                        //计时结束要做的事
            // Re-enables the view that startCountdown disabled and replaces the seconds text with
            // a plain resend label.
            binding.tvSendCode.setEnabled(true);
            binding.tvSendCode.setText("重发");
            binding.tvSendCode.setClickable(true);
        }
    }
}
