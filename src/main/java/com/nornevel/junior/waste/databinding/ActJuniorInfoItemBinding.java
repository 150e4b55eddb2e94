/*
 * Base binding for an item layout whose only bindable value is a click listener. setClickListener
 * is abstract, so a subclass must store and apply it.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActJuniorInfoItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActJuniorInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
