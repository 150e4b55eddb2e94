/*
 * Abstract binding for a layout pairing a nested title binding with a MultiRecycleView list. Both
 * fields are fixed at construction, and there is no click-listener variable.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActChenYuListActBinding extends ViewDataBinding {

    protected ActChenYuListActBinding(Object _bindingComponent, View _root, int _localFieldCount, ActTitleV3Binding titleBinding, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.recyclerView = recyclerView;
    }
    public final ActTitleV3Binding titleBinding;
    public final MultiRecycleView recyclerView;
}
