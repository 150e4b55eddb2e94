/*
 * Abstract binding for a list layout with a MultiRecycleView, an rvMenu RecyclerView, an included
 * title binding and a tvSubmit TextView. The constructor keeps each in a final field. The
 * implementation in this package passes slots 3, 2, 1 and 4 to it, in that order.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActivityThoughtsListBinding extends ViewDataBinding {

    protected ActivityThoughtsListBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, RecyclerView rvMenu, ActTitleBinding title, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rvMenu = rvMenu;
        this.title = title;
        this.tvSubmit = tvSubmit;
    }
    public final MultiRecycleView recyclerView;
    public final RecyclerView rvMenu;
    public final ActTitleBinding title;
    public final TextView tvSubmit;
}
