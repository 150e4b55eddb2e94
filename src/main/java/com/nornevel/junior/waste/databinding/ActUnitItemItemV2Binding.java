/*
 * Abstract binding for a layout with a single name text view kept in a final field, plus a
 * protected click-listener slot that subclasses fill through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActUnitItemItemV2Binding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActUnitItemItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }
    public final TextView name;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
