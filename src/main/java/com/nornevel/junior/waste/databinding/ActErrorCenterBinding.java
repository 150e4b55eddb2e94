/*
 * Declares the views of a screen with an included ActAnswerTitleV1Binding named titleBinding, a
 * date TextView, a left layout, a MultiRecycleView and a count TextView. It also declares the
 * click listener slot that a subclass's setClickListener fills.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActErrorCenterBinding extends ViewDataBinding {

    /**
     * Set by the subclass and read only where that subclass binds.
     */
    protected View.OnClickListener mClickListener;

    /**
     * titleBinding is a nested binding rather than a view, so its own views are reached through
     * it.
     */
    protected ActErrorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, ActAnswerTitleV1Binding titleBinding, LinearLayout leftLayout, MultiRecycleView recyclerView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.titleBinding = titleBinding;
        this.leftLayout = leftLayout;
        this.recyclerView = recyclerView;
        this.countView = countView;
    }
    public final TextView date;
    public final ActAnswerTitleV1Binding titleBinding;
    public final LinearLayout leftLayout;
    public final MultiRecycleView recyclerView;
    public final TextView countView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
