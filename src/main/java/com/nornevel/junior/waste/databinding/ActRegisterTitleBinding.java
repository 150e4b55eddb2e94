/*
 * Data binding base for a layout with one ImageView and one TextView. The constructor fixes both
 * references once and exposes them as final fields.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActRegisterTitleBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActRegisterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.titleText = titleText;
    }
    public final ImageView backView;
    public final TextView titleText;

    /**
     * Abstract setter for the only variable. The protected mClickListener field gives a subclass a
     * place to keep the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
