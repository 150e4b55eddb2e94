/*
 * Wraps a footer layout's single list, which is a ListView despite the field name recyclerView.
 * There are no variables or listener to bind.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSmallZhiShiKuFooterBinding extends ViewDataBinding {

    protected ActSmallZhiShiKuFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public final ListView recyclerView;
}
