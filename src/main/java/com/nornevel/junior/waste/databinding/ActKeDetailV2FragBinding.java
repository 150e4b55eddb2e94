/*
 * Wraps a layout whose only held view is a MultiRecycleView, passed once to the constructor and
 * final afterwards. No variables are declared for binding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActKeDetailV2FragBinding extends ViewDataBinding {

    protected ActKeDetailV2FragBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public final MultiRecycleView recyclerView;
}
