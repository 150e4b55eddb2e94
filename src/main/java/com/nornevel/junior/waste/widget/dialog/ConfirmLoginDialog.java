/*
 * Confirmation dialog holding a code from its caller. Either button dismisses it. Only the
 * positive button, with a listener set and a non-null code, triggers onConfirmLogin.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.junior.waste.R;

/**
 * 扫码登录确认：确认后回调 onConfirmLogin
 */
public class ConfirmLoginDialog extends Dialog implements View.OnClickListener {
    private final String code;
    private OnItemClickListener listener;

    public ConfirmLoginDialog(Context context, String code) {
        super(context);
        this.code = code;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_layout);
        TextView messageText = findViewById(R.id.message);
        messageText.setText("是否确认登录电脑端？");
        findViewById(R.id.positiveButton).setOnClickListener(this);
        findViewById(R.id.negativeButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means the dialog closes even when no callback follows.
        dismiss();
        // The code is only checked for null here and is not passed to the listener, so a null code
        // makes confirm behave like cancel.
        if (view.getId() == R.id.positiveButton && listener != null && code != null) {
            listener.onConfirmLogin();
        }
    }

    public interface OnItemClickListener {
        void onConfirmLogin();
    }
}
