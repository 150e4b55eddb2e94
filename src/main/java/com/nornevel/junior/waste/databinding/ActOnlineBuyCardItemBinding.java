/*
 * Abstract data binding for a layout exposing one TextView, with a single click-listener variable
 * kept in mClickListener; the concrete subclass decides where the listener is applied.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActOnlineBuyCardItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActOnlineBuyCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public final TextView textView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
