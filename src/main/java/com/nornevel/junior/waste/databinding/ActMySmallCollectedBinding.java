/*
 * Declares the views of a layout combining a container, a title text, two kinds of recycling list
 * and a web view with a progress indicator, all fixed at construction, plus a protected click
 * listener. Implementations provide setClickListener to store the listener and attach it to the
 * views that take clicks.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActMySmallCollectedBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout containerLayout;
    public final com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView recyclerView;
    public final android.widget.TextView titleView;
    public final com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView horizontalRecyclerView;
    public final android.widget.TextView subtitleView;
    public final com.nornevel.junior.waste.widget.widget.ProgressWebView webView;
    /**
     * Protected so the implementation can store it and apply it during its binding pass.
     */
    protected View.OnClickListener clickListener;

    /**
     * Each argument is stored in the field of the same name; which mapped view fills each field
     * depends on the argument order the implementing class uses.
     */
    protected ActMySmallCollectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout containerLayout
        , com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView recyclerView
        , android.widget.TextView titleView
        , com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView horizontalRecyclerView
        , android.widget.TextView subtitleView
        , com.nornevel.junior.waste.widget.widget.ProgressWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.subtitleView = subtitleView;
        this.webView = webView;
    }
    /**
     * Abstract so the implementation can mark the listener dirty and schedule a rebind when it is
     * set.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
