/*
 * Abstract data-binding class for a title bar with a back icon, a sizeView text and a Chronometer.
 * The views are fixed at construction. The click listener is a bindable variable that a subclass
 * stores through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActH5V2TitleBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActH5V2TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, TextView sizeView, Chronometer chronometer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.sizeView = sizeView;
        this.chronometer = chronometer;
    }
    public final ImageView icBack;
    public final TextView sizeView;
    public final Chronometer chronometer;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
