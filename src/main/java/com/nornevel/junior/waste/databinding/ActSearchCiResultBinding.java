/*
 * Data binding base whose only view reference is a nested ActTitleV3Binding. Everything else in
 * the layout is reached through that title binding or through the root view.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActSearchCiResultBinding extends ViewDataBinding {

    protected ActSearchCiResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ActTitleV3Binding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
    }
    public final ActTitleV3Binding titleBinding;
}
