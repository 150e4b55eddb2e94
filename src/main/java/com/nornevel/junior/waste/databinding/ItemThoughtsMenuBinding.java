/*
 * Binding for a menu entry whose only named view is a TextView; the constructor stores it after
 * the parent setup.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemThoughtsMenuBinding extends ViewDataBinding {

    protected ItemThoughtsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView menuText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuText = menuText;
    }
    public final TextView menuText;
}
