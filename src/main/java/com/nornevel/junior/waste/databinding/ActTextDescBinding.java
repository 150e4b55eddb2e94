/*
 * Abstract binding for a layout with a single text view: it keeps that view in a final field and
 * leaves storing a click listener to subclasses through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTextDescBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActTextDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
    public final TextView nameText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
