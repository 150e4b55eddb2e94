/*
 * Centered confirm-or-cancel prompt with three buttons that all dismiss it. Close only dismisses,
 * while confirm and cancel dismiss and then call the matching listener method. The view is built
 * in the constructor through initView, so the buttons work even if no listener is ever set.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.databinding.DialogBackTipBinding;

public class SubmitBackDialog extends Dialog {

    private DialogBackTipBinding binding;

    private OnClickListener listener;

    public SubmitBackDialog(Context context) {
        super(context);
        initView();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // The dialog is dismissed before the callback runs, so the listener runs while it is
        // already closing.
        dismiss();
        if (null != listener) {
            listener.onConfirm();
        }
    }

    /**
     * Cancel differs from close only in that it notifies the listener.
     */
    private void onCancelClick(View view) {
        dismiss();
        if (null != listener) {
            listener.onCancel();
        }
    }

    /**
     * It is public, so calling it again inflates a new layout and replaces the binding and the
     * click handlers.
     */
    public void initView() {
        setContentView((binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.dialog_back_tip, null, false)).getRoot());
        Window window = getWindow();
        // A transparent background leaves only the layout's own drawing around the content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        binding.close.setOnClickListener(this::onCloseClick);
        binding.confirm.setOnClickListener(this::onConfirmClick);
        binding.cancel.setOnClickListener(this::onCancelClick);
    }

    public void setActionListener(OnClickListener l) {
        this.listener = l;
    }

    /**
     * onConfirm and onCancel match the two buttons; the close button reports nothing.
     */
    public interface OnClickListener {

        void onConfirm();

        void onCancel();
    }
}
