/*
 * Holds a single itemText TextView and a protected mClickListener for a layout, with
 * setClickListener left abstract for a concrete binding to implement.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActLianXiVItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActLianXiVItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
    }
    public final TextView itemText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
