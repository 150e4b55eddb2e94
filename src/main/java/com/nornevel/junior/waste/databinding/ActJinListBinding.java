/*
 * Abstract data-binding class for a list screen with an ActTitleBinding title bar, five text views
 * from firstTextView to fifthTextView, a MultiRecycleView and a FrameLayout container. All eight
 * views are passed to the constructor and stay final. The only bindable variable is a click
 * listener; a subclass implements setClickListener and keeps the value in mClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActJinListBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * The parameters follow alphabetical order, not screen order, so a subclass must pass
     * fifthTextView before firstTextView and fourthTextView, and must pass titleBinding last.
     */
    protected ActJinListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout, TextView fifthTextView, TextView firstTextView, TextView fourthTextView, MultiRecycleView recyclerView, TextView secondTextView, TextView thirdTextView, ActTitleBinding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.fifthTextView = fifthTextView;
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.recyclerView = recyclerView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.titleBinding = titleBinding;
    }
    public final FrameLayout containerLayout;
    public final TextView fifthTextView;
    public final TextView firstTextView;
    public final TextView fourthTextView;
    public final MultiRecycleView recyclerView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final ActTitleBinding titleBinding;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
