/*
 * Abstract binding for a dialog with cancel and confirm TextViews, a close ImageView and a tvTip
 * TextView. The constructor fixes each view in a final field, so dialog code can wire them without
 * id lookups.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBackTipBinding extends ViewDataBinding {

    protected DialogBackTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView close, TextView confirm, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
        this.confirm = confirm;
        this.tvTip = tvTip;
    }
    public final TextView cancel;
    public final ImageView close;
    public final TextView confirm;
    public final TextView tvTip;
}
