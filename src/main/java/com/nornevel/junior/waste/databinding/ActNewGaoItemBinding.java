/*
 * Wraps a layout whose single exposed view is the item container, and lets a subclass attach a
 * click listener through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActNewGaoItemBinding extends ViewDataBinding {

    /**
     * Stays null until setClickListener is called on a concrete subclass.
     */
    protected View.OnClickListener mClickListener;

    protected ActNewGaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    public final LinearLayout item;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
