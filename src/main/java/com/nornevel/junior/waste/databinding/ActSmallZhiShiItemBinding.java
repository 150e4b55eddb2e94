/*
 * Holds an item's title text and a divider view, plus a click-listener slot with an abstract
 * setter.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSmallZhiShiItemBinding extends ViewDataBinding {

    /**
     * This is stored for a subclass to attach, and is null until setClickListener runs.
     */
    protected View.OnClickListener mClickListener;

    protected ActSmallZhiShiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.titleText = titleText;
    }
    public final View dividerView;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
