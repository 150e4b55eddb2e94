/*
 * Abstract binding for a detail layout: a container layout, several text views such as count,
 * size, subject, version and updownTime, and a nested ActTitleBinding for the included title bar.
 * Subclasses pass the views in constructor order and implement setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTrueDetailBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActTrueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView count, TextView jiaojuan, TextView size, TextView subject, ActTitleBinding titleBinding, TextView updownTime, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.count = count;
        this.jiaojuan = jiaojuan;
        this.size = size;
        this.subject = subject;
        this.titleBinding = titleBinding;
        this.updownTime = updownTime;
        this.version = version;
    }
    public final LinearLayout container;
    public final TextView count;
    public final TextView jiaojuan;
    public final TextView size;
    public final TextView subject;
    /**
     * Nested binding of the included title layout; its back, title and text views are reached
     * through it.
     */
    public final ActTitleBinding titleBinding;
    public final TextView updownTime;
    public final TextView version;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
