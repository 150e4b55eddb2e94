/*
 * Holds public references to a name ListView, a MultiRecycleView and the nested ActTitleBinding of
 * an included title layout. A subclass constructor hands these in once and they never change
 * afterwards.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActMiddleNameBinding extends ViewDataBinding {

    /**
     * The first three arguments go straight to ViewDataBinding, and the three view arguments are
     * stored unchanged.
     */
    protected ActMiddleNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView nameList, MultiRecycleView recyclerView, ActTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameList = nameList;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    public final ListView nameList;
    public final MultiRecycleView recyclerView;
    public final ActTitleBinding titleBar;
}
