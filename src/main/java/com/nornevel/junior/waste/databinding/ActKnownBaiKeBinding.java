/*
 * Holds the layout's MultiRecycleView and the ActTitleV3Binding of its included title bar as
 * public final fields, assigned once by the protected constructor that a concrete binding calls
 * with the mapped views.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActKnownBaiKeBinding extends ViewDataBinding {

    protected ActKnownBaiKeBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, ActTitleV3Binding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
    }
    public final MultiRecycleView recyclerView;
    public final ActTitleV3Binding titleBinding;
}
