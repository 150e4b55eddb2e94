/*
 * Abstract binding for a layout with rateView, subtitleView and titleView TextViews, a
 * MultiRecycleView and an included title binding. The constructor fixes each in a final field, and
 * a subclass implements setClickListener with the protected mClickListener available to it.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActZhishidianZhenduanBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActZhishidianZhenduanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rateView, MultiRecycleView recyclerView, TextView subtitleView, ActTitleBinding title, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateView = rateView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.title = title;
        this.titleView = titleView;
    }
    public final TextView rateView;
    public final MultiRecycleView recyclerView;
    public final TextView subtitleView;
    /**
     * Unlike titleView, which is a TextView, this is a nested binding whose views are reached
     * through its own fields.
     */
    public final ActTitleBinding title;
    public final TextView titleView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
