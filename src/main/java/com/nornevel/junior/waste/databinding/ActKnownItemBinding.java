/*
 * Base binding for a layout with no exposed views or variables; it only forwards the component,
 * root view and local field count to ViewDataBinding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActKnownItemBinding extends ViewDataBinding {

    protected ActKnownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
