/*
 * Exposes an AutoMoveRecycleView, a MultiRecycleView and an included ActTitleBinding as public
 * final fields, all fixed by the protected constructor that a subclass calls once with views it
 * has already found.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActMyKeChengJuniorShiKanBinding extends ViewDataBinding {

    /**
     * The argument order puts the horizontal view first, unlike the sibling binding with the same
     * three fields, so callers must follow this signature.
     */
    protected ActMyKeChengJuniorShiKanBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoMoveRecycleView horizontalRecycleView, MultiRecycleView recyclerView, ActTitleBinding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalRecycleView = horizontalRecycleView;
        this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
    }
    public final AutoMoveRecycleView horizontalRecycleView;
    public final MultiRecycleView recyclerView;
    public final ActTitleBinding titleBinding;
}
