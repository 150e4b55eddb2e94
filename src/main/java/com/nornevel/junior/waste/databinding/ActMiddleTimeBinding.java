/*
 * Exposes a MultiRecycleView and an included ActTitleBinding as public final fields. Both are
 * fixed once by the protected constructor, which a subclass calls with views it has already found.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActMiddleTimeBinding extends ViewDataBinding {

    protected ActMiddleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, ActTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    public final MultiRecycleView recyclerView;
    public final ActTitleBinding titleBar;
}
