/*
 * Abstract data-binding class exposing titleText and subtitleText views, passed once to the
 * constructor, plus a click-listener variable that a subclass stores in mClickListener by
 * implementing setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActItemPageAdapterBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActItemPageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
