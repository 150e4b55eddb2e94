/*
 * Gives an item layout typed access to a name label and a selection image, plus a click listener
 * slot that concrete subclasses fill through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActNaoZhongItemItemBinding extends ViewDataBinding {

    /**
     * Holds the listener last passed to setClickListener; subclasses read it when they apply
     * bindings to their views.
     */
    protected View.OnClickListener mClickListener;

    protected ActNaoZhongItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView selectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.selectView = selectView;
    }
    public final TextView nameText;
    public final ImageView selectView;

    /**
     * Subclasses decide which views receive the listener and when it takes effect.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
