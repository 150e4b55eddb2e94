/*
 * Declares the same three references as the junior variant, a MultiRecycleView, an
 * AutoMoveRecycleView and an included ActTitleBinding, but takes them in a different constructor
 * order. It also carries a click listener field.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActMyKeChengShiKanBinding extends ViewDataBinding {
    public final com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView recyclerView;
    public final com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView horizontalRecycleView;
    public final com.nornevel.junior.waste.databinding.ActTitleBinding titleBinding;
    /**
     * This class declares no setter for the listener, so only a subclass can assign it.
     */
    protected View.OnClickListener mClickListener;

    /**
     * Here recyclerView comes before horizontalRecycleView; the two have distinct types, so a
     * swapped call fails to compile rather than binding wrongly.
     */
    protected ActMyKeChengShiKanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView recyclerView
        , com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView horizontalRecycleView
        , com.nornevel.junior.waste.databinding.ActTitleBinding titleBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.horizontalRecycleView = horizontalRecycleView;
        this.titleBinding = titleBinding;
    }

}
