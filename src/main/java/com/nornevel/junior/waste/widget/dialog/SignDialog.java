/*
 * Dialog wrapping a Captcha view that turns its three outcomes into integer codes for a result
 * listener: 0 for success, 1 for a failed attempt and 2 for a direct pass. The captcha view is
 * found and its listener attached in onCreate, so outcomes are wired only once the dialog is first
 * created. Success and failure also show a short toast, and no outcome dismisses the dialog.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.sign.Captcha;

public class SignDialog extends Dialog {
    private Context context;
    private Captcha captcha;
    boolean enabled = true;
    private OnResultListener listener;

    public SignDialog(Context context) {
        super(context);
        this.context = context;
    }

    private void setupCaptcha() {
        // Each callback checks for a listener on its own, so a listener set after onCreate still
        // receives later outcomes.
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onFailure(int num) {
                //验证失败，刷新验证码，提示用户重新验证
                captcha.refresh(captcha);
                Toast.makeText(context, "验证失败,失败次数" + num, Toast.LENGTH_SHORT).show();
                if (null != listener) {
                    listener.onResult(1);
                }
                // The strings returned by these callbacks go back to the Captcha view.
                return "验证失败";
            }

            @Override
            public String onDirectPass() {
                // A direct pass reports code 2 without a toast.
                if (null != listener) {
                    listener.onResult(2);
                }
                return "可以走了";
            }

            @Override
            public String onSuccess(long usedTime) {
                Toast.makeText(context, "验证成功", Toast.LENGTH_SHORT).show();
                if (null != listener) {
                    listener.onResult(0);
                }
                return "验证通过";
            }
        });
    }

    public void setOnResultListener(OnResultListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sign_dialog);

        captcha = (Captcha) findViewById(R.id.captCha);

        setupCaptcha();
    }

    /**
     * result is 0, 1 or 2, as mapped in setupCaptcha.
     */
    public interface OnResultListener {
        void onResult(int result);
    }
}
