/*
 * Two-button dialog. Without a listener, any tap just closes it. With one, yes calls dismissDialog
 * and leaves closing to the listener, while the other button closes the dialog and then calls
 * onNoData.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.junior.waste.R;

/**
 * 练习时间到的提示：“知道了”回调 dismissDialog，“不练了”回调 onNoData
 */
public class LianXiPractiseDialog extends Dialog implements View.OnClickListener {
    private OnItemClickListener listener;

    public LianXiPractiseDialog(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lian_xi_practise);
        findViewById(R.id.yes).setOnClickListener(this);
        findViewById(R.id.no).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            dismiss();
            return;
        }
        // Any view other than yes falls into the else branch.
        if (view.getId() == R.id.yes) {
            listener.dismissDialog();
        } else {
            // The dialog is dismissed before onNoData, so the listener runs with it already
            // closed.
            dismiss();
            listener.onNoData();
        }
    }

    public interface OnItemClickListener {
        void onNoData();

        void dismissDialog();
    }
}
