/*
 * Shows the phone number given at construction and closes on either button. The call button also
 * hands the number back through onDialResult; placing the call is up to the listener.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.junior.waste.R;

/**
 * 联系我们：显示客服电话，点“呼叫”回调 onDialResult(0, 电话)
 */
public class ContactUsDialog extends Dialog implements View.OnClickListener {
    private final String tel;
    private OnItemClickListener listener;

    public ContactUsDialog(Context context, String tel) {
        super(context);
        this.tel = tel;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_show_contact_us);
        TextView phoneText = findViewById(R.id.phone);
        phoneText.setText(tel);
        findViewById(R.id.call).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The dismiss runs for both buttons, before any callback.
        dismiss();
        if (view.getId() == R.id.call && listener != null) {
            // The code argument is fixed at 0.
            listener.onDialResult(0, tel);
        }
    }

    public interface OnItemClickListener {
        void onDialResult(int code, String tel);
    }
}
