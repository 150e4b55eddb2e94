/*
 * First step of a phone-number change. Tapping the send-code view calls
 * PhoneChangePresenter.loadPhoneInfo, and showPhoneInfo receives the reply; on success it starts a
 * 60-second lockout on that view. Submitting a non-empty code opens ActPhoneNewExchangeAct with
 * the code as the smscode extra and closes this screen. The binding, presenter and phone extra are
 * set once in initViews, before any click can reach handleClick.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PhoneChangeContact;
import com.nornevel.junior.waste.databinding.ActPhoneExchangeBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.presenter.PhoneChangePresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

public class ActPhoneExchangeAct extends BaseActivity<ActPhoneExchangeBinding> implements PhoneChangeContact.View
{
    /**
     * Kept from the base-class callback so click handlers and the timer can reach the views after
     * setup.
     */
    ActPhoneExchangeBinding binding;
    PhoneChangeContact.Presenter         presenter;
    String                               phoneNumber;

    @Override
    protected int getLayoutId()
    {
        return R.layout.act_phone_exchange;
    }

    @Override
    protected void initViews(ActPhoneExchangeBinding binding)
    {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViews();
    }

    /**
     * Only checks that the code is non-empty; nothing is sent to the server here, and the code is
     * passed on to the next screen.
     */
    private void submitSmsCode()
    {
        String code = binding.etSmsCode.getText().toString().trim();
        if (StringUtil.isEmpty(code))
        {
            T.showShort(context, "请输入验证码");
            return;
        }
        openNewPhoneActivity(code);
    }

    private void openNewPhoneActivity(String smsCode)
    {
        Intent intent = new Intent(context, ActPhoneNewExchangeAct.class);
        intent.putExtra("smscode", smsCode);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the new-phone screen
        // does not come back here.
        finish();
    }

    @Override
    public void showPhoneInfo(BaseModel model)
    {
        // Success means getSuccess() equals 1; any other value shows the server message and leaves
        // the send view enabled.
        dismissLoadingDialog();
        if (model.getSuccess() == 1)
        {
            T.showShort(context, "发送成功");
            startCountdown(60);
        } else
        {
            T.showShort(context, model.getMsg());
        }

    }

    @Override
    public void showPhoneCodeResult(BaseModel model)
    {

    }

    @Override
    public void showPhoneChangeResult(BaseModel model)
    {

    }

    private void handleClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ic_back:
                finish();
                break;
            case R.id.login://提交
                submitSmsCode();
                break;
            case R.id.sms_code://发送验证码
                showLoadingDialog("正在获取验证码...请稍候");
                presenter.loadPhoneInfo();
                break;
            default:
                break;
        }
    }

    private void initViews()
    {
        binding.setClick(v -> handleClick(v));
        // Read from the launching intent's phone extra; it is null if the caller did not supply
        // it.
        phoneNumber = getIntent().getStringExtra("phone");
        presenter = new PhoneChangePresenter(this);
    }

    private void startCountdown(int time)
    {
        // Appending three zeros to the decimal text multiplies by 1000, e.g. 60 becomes "60000", a
        // 60000 ms countdown.
        Long d = Long.valueOf(time + "000"); //总共的时间，单位为毫秒（s*1000）
        TimeCount time_count = new TimeCount(d, 1000);//初始化CountDownTimer,一个是总的时间，一个是离散的时间
        // Disabled before the timer starts, so a code cannot be requested again until onFinish
        // re-enables it.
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
            // Integer division truncates, so 59500 ms remaining shows as 59s.
            binding.tvSendCode.setText((millisUntilFinished / 1000) + "s 重发");
        }

        @Override
        public void onFinish()
        {                        //计时结束要做的事
            binding.tvSendCode.setEnabled(true);
            binding.tvSendCode.setText("重发");
            binding.tvSendCode.setClickable(true);
        }
    }
}
