/*
 * Exposes the single list view of a layout as a public field fixed at construction; the layout has
 * no variables.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActMyOrderBinding extends ViewDataBinding {
    public final android.widget.ListView listView;

    protected ActMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

}
