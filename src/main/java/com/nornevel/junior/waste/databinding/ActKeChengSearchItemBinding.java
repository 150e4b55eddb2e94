/*
 * Binds a row layout holding a title text and a separator view, both fixed at construction. Its
 * only declared variable is a click listener, and a subclass must supply the setter for it.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActKeChengSearchItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActKeChengSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.titleText = titleText;
    }
    public final View lineView;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
