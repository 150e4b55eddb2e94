/*
 * Info dialog inflated from act_show_bottom_dialog.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.nornevel.junior.waste.R;

/**
 * 底部弹出的题型说明，点关闭收起
 */
public class ShowBottomDialog extends Dialog {
    private OnItemClickListener listener;

    public ShowBottomDialog(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_show_bottom_dialog);
        // The close view's dismiss is the only interaction this dialog wires up.
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }

    public interface OnItemClickListener {
    }
}
