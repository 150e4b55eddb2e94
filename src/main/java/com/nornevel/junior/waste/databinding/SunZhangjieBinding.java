/*
 * Binding for an item with a single title TextView and a click-listener variable; setClickListener
 * is abstract, leaving how the listener is applied to a concrete subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SunZhangjieBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected SunZhangjieBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
