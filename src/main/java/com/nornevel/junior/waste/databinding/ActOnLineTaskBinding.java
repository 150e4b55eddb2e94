/*
 * Holds a frame layout named content, an included title binding and a multi-type recycler view for
 * one screen; the header is a nested binding, not a view.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActOnLineTaskBinding extends ViewDataBinding {

    /**
     * Parameters are in alphabetical order, and a concrete subclass must pass its views in exactly
     * this order.
     */
    protected ActOnLineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, ActTitleV3Binding header, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.header = header;
        this.recyclerView = recyclerView;
    }
    public final FrameLayout content;
    public final ActTitleV3Binding header;
    public final MultiRecycleView recyclerView;
}
