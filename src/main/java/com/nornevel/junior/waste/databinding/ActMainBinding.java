/*
 * Holds a layout's FrameLayout container and CommonTabLayout as public final fields, set once by
 * the protected constructor; this binding declares no variables or listeners.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.commontablayout.CommonTabLayout;

public abstract class ActMainBinding extends ViewDataBinding {

    protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
    }
    public final FrameLayout container;
    public final CommonTabLayout tabLayout;
}
