/*
 * Builds a themed dialog from an inflated layout holding a message text and two text buttons,
 * configured through a chained Builder and assembled in create(). Each button is shown only if its
 * text was set. A click calls the supplied listener with the dialog and the matching
 * DialogInterface button constant, or dismisses the dialog when no listener was given. The setters
 * only store values, and create() reads them once, so every setter must be called before create()
 * to take effect.
 */
package com.nornevel.junior.waste.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.junior.waste.R;

/**
 * 居中确认框：一行提示和“确认 / 取消”两个按钮
 */
public class LoginDialog extends Dialog {

    public LoginDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds the settings until create(); each setter returns the builder for chaining, and a later
     * call to the same setter overwrites the earlier value.
     */
    public static class Builder {
        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public LoginDialog create() {
            // R.style.Dialog supplies the window theme. The layout is added at MATCH_PARENT width
            // and WRAP_CONTENT height, so the content spans the dialog window's width.
            final LoginDialog dialog = new LoginDialog(context, R.style.Dialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_login_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ((TextView) layout.findViewById(R.id.message)).setText(message);
            // A null button text hides that button (GONE), so leaving out setNegativeButton yields
            // a single-button dialog.
            bindButton(dialog, (TextView) layout.findViewById(R.id.positiveButton), positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (TextView) layout.findViewById(R.id.negativeButton), negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            return dialog;
        }

        /**
         * When a listener is given, a click does not dismiss the dialog by itself; the listener
         * must do so if the dialog should close.
         */
        private void bindButton(final LoginDialog dialog, TextView button, String text, final DialogInterface.OnClickListener listener, final int which) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }
}
