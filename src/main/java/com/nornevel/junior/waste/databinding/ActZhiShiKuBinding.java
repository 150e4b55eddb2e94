/*
 * Abstract binding for a layout with an AutoMoveRecycleView, a content LinearLayout, a
 * MultiRecycleView and an included title binding. The constructor takes each view once and keeps
 * it in a final field, so callers read the views directly instead of looking them up by id.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActZhiShiKuBinding extends ViewDataBinding {

    protected ActZhiShiKuBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoMoveRecycleView autoMoveRecyclerView, LinearLayout contentLayout, MultiRecycleView recyclerView, ActTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoMoveRecyclerView = autoMoveRecyclerView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public final AutoMoveRecycleView autoMoveRecyclerView;
    public final LinearLayout contentLayout;
    public final MultiRecycleView recyclerView;
    public final ActTitleBinding title;
}
