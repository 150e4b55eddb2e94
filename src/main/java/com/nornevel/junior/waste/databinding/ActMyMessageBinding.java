/*
 * Declares the view fields for a layout with an auto-sized list and an included title binding,
 * both fixed once at construction, plus a protected click listener that the implementing class
 * fills in.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActMyMessageBinding extends ViewDataBinding {
    public final com.nornevel.junior.waste.widget.widget.AutoListView listView;
    public final com.nornevel.junior.waste.databinding.ActTitleBinding titleBinding;
    /**
     * Protected so the implementing class can store the listener that arrives through its variable
     * setter.
     */
    protected View.OnClickListener clickListener;

    protected ActMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.junior.waste.widget.widget.AutoListView listView
        , com.nornevel.junior.waste.databinding.ActTitleBinding titleBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.titleBinding = titleBinding;
    }

}
