/*
 * Bottom-anchored dialog with three buttons, assembled by a Builder. Listeners are set first; then
 * create() inflates the layout and wires each button. A button forwards to its listener with a
 * DialogInterface button constant, or dismisses the dialog when no listener was set, so a listener
 * that is set has to dismiss the dialog itself.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.junior.waste.R;

/**
 * 底部性别选择：男 / 女 / 取消
 */
public class ChoseSexDialog extends Dialog {

    public ChoseSexDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener maleListener;
        private DialogInterface.OnClickListener femaleListener;
        private DialogInterface.OnClickListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMaleListener(DialogInterface.OnClickListener listener) {
            this.maleListener = listener;
            return this;
        }

        public Builder setFemaleListener(DialogInterface.OnClickListener listener) {
            this.femaleListener = listener;
            return this;
        }

        public Builder setCancelListener(DialogInterface.OnClickListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public ChoseSexDialog create() {
            // Built with the BottomDialog style as its theme.
            final ChoseSexDialog dialog = new ChoseSexDialog(context, R.style.BottomDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_sex_layout, null);
            dialog.setContentView(layout);
            // man maps to BUTTON_POSITIVE, woman to BUTTON_NEUTRAL and cancel to BUTTON_NEGATIVE,
            // so one shared listener can tell the buttons apart by its which argument.
            bind(dialog, layout.findViewById(R.id.man), maleListener, DialogInterface.BUTTON_POSITIVE);
            bind(dialog, layout.findViewById(R.id.woman), femaleListener, DialogInterface.BUTTON_NEUTRAL);
            bind(dialog, layout.findViewById(R.id.cancel), cancelListener, DialogInterface.BUTTON_NEGATIVE);
            // The window is configured after setContentView so the content spans the full width
            // and sits at the bottom.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        /**
         * The listener is captured when create() runs, so setters called later don't change a
         * dialog that was already created.
         */
        private void bind(final Dialog dialog, View view, final DialogInterface.OnClickListener listener, final int which) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }
}
