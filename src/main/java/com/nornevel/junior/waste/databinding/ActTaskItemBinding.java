/*
 * Exposes seven TextViews of an item layout as final fields set once by the constructor. A
 * subclass stores a click listener in mClickListener through setClickListener. The constructor
 * takes the views in alphabetical order of their names, so a positional caller must match that
 * order.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTaskItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionView, TextView countView, TextView deadlineView, TextView progressView, TextView teacherView, TextView topicView, TextView typeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.countView = countView;
        this.deadlineView = deadlineView;
        this.progressView = progressView;
        this.teacherView = teacherView;
        this.topicView = topicView;
        this.typeView = typeView;
    }
    public final TextView actionView;
    public final TextView countView;
    public final TextView deadlineView;
    public final TextView progressView;
    public final TextView teacherView;
    public final TextView topicView;
    public final TextView typeView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
