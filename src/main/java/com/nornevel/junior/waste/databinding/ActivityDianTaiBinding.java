/*
 * Abstract binding for a layout exposing one FrameLayout container, which the constructor assigns
 * once to a final field for callers to use directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDianTaiBinding extends ViewDataBinding {

    protected ActivityDianTaiBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
    public final FrameLayout flContainer;
}
