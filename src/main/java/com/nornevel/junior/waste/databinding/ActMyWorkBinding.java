/*
 * Keeps typed references to a screen's list view and its included title, assigned once in the
 * constructor and exposed as final fields so callers need no view lookups.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActMyWorkBinding extends ViewDataBinding {

    protected ActMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView listView, ActTitleBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.titleLayout = titleLayout;
    }
    public final MultiRecycleView listView;
    /**
     * This is a binding for an included layout rather than a plain view, so its own child views
     * are reached through it.
     */
    public final ActTitleBinding titleLayout;
}
