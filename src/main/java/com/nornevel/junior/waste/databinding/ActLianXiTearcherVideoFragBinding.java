/*
 * Holds the english, math and yuwen TextViews and a MultiRecycleView of a layout as public final
 * fields, plus a protected mClickListener that a concrete binding sets through the abstract
 * setClickListener. The constructor only stores the views that subclass has already mapped.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActLianXiTearcherVideoFragBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActLianXiTearcherVideoFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView english, TextView math, MultiRecycleView recyclerView, TextView yuwen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.english = english;
        this.math = math;
        this.recyclerView = recyclerView;
        this.yuwen = yuwen;
    }
    public final TextView english;
    public final TextView math;
    public final MultiRecycleView recyclerView;
    public final TextView yuwen;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
