/*
 * Binding for a layout that exposes no views and declares no variables; only the root reaches
 * ViewDataBinding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActKeSmallDetailFragBinding extends ViewDataBinding {

    protected ActKeSmallDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
