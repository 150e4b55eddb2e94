/*
 * Binds a phone number in two steps through BindPhonePresenter: first request an SMS code, then
 * submit the phone with that code. The forgot view triggers the send and the login view triggers
 * the submit. Each step shows a loading dialog that its own presenter callback dismisses. A
 * confirmed send starts a 60-second TimeCount that keeps sendCodeButton disabled and relabels it
 * every second until onFinish enables it again.
 */
package com.nornevel.junior.waste.act;

import android.os.CountDownTimer;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.BindPhoneContact;
import com.nornevel.junior.waste.databinding.ActBangPhoneBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.presenter.BindPhonePresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

public class ActBandPhoneAct extends BaseActivity<ActBangPhoneBinding> implements BindPhoneContact.View
{

    BindPhoneContact.Presenter presenter;
    ActBangPhoneBinding binding;

    @Override
    protected int getLayoutId()
    {
        return R.layout.act_bang_phone;
    }

    @Override
    protected void initViews(ActBangPhoneBinding binding)
    {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }

    /**
     * Only the phone is checked, since no code is needed yet.
     */
    private void onSendCodeClick()
    {
        String phone = binding.phoneEdit.getText().toString().trim();
        if (StringUtil.isEmpty(phone))
        {
            T.showShort(context, "手机号不能为空");
            return;
        }

        showLoadingDialog("正在发送...");
        presenter.sendPhoneCode(phone);
    }

    /**
     * Reads the phone field again rather than keeping the number a code was sent to, so an edit
     * between the two steps is what gets submitted.
     */
    private void submitBind()
    {
        String phone = binding.phoneEdit.getText().toString().trim();
        if (StringUtil.isEmpty(phone))
        {
            T.showShort(context, "手机号不能为空");
            return;
        }
        String code = binding.codeEdit.getText().toString().trim();
        if (StringUtil.isEmpty(code))
        {
            T.showShort(context, "验证码不能为空");
            return;
        }

        showLoadingDialog("正在提交...");
        presenter.bindPhone(phone, code);
    }

    private void onViewClick(View v)
    {
        switch (v.getId())
        {
            case R.id.ic_back:
                finish();
                break;
            case R.id.forgot: //发送验证码
                onSendCodeClick();
                break;
            case R.id.login:
                submitBind();
                break;
        }
    }

    private void initView()
    {
        binding.setClickListener(this::onViewClick);
        presenter = new BindPhonePresenter(this);
    }

    @Override
    public void onSendPhoneCodeResult(BaseModel result)
    {

        dismissLoadingDialog();
        if (result.getSuccess() == 1)
        {
            T.showShort(context, "验证码已发送");
            // The countdown starts only after the server confirms the send; on failure the button
            // stays usable for a retry.
            startCountDown(60);
        } else
        {
            T.showShort(context, result.getMsg());
        }
    }

    @Override
    public void onBindPhoneResult(BaseModel result)
    {
        dismissLoadingDialog();
        if (result.getSuccess() == 1)
        {
            T.showShort(context, "绑定成功");
        } else
        {
            T.showShort(context, result.getMsg());
        }
    }

    @Override
    public void hideLoading()
    {

    }

    //开始倒计时
    private void startCountDown(int second)
    {
        // Seconds become milliseconds by appending "000" to the text: 60 gives "60000", that is
        // 60000 ms, with a tick every 1000 ms.
        CountDownTimer timer = new TimeCount(Long.valueOf(second + "000"), 1000);
        // Disabled before the timer starts, so repeated taps cannot ask for another code during
        // the countdown.
        binding.sendCodeButton.setEnabled(false);
        timer.start();
    }

    // 倒计时60秒，一次1秒
    class TimeCount extends CountDownTimer
    {
        public TimeCount(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished)
        {
            // Integer division drops the remainder, so 59999 ms remaining shows as "59s".
            binding.sendCodeButton.setText((millisUntilFinished / 1000) + "s 重发");
        }

        @Override
        public void onFinish()
        {
            // When the time runs out, the button is re-enabled and relabelled for another request.
            binding.sendCodeButton.setEnabled(true);
            binding.sendCodeButton.setText("重发");
            binding.sendCodeButton.setClickable(true);
        }
    }

}
