/*
 * Binding base with no view fields or variables; its constructor only forwards the component, root
 * and local field count.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActMiddleTimeV2Binding extends ViewDataBinding {

    protected ActMiddleTimeV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
