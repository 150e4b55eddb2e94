/*
 * Declares eight public view references and one click listener variable for a layout. The views
 * are text labels, two plain indicator views, a back ImageView and a MultiRecycleView. A subclass
 * finds the views, passes them to the constructor and implements setOnClickListener, which stores
 * the listener and pushes it onto the clickable views.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActMyBookStoreBinding extends ViewDataBinding {

    /**
     * Listener kept for the subclass; it stays null until setOnClickListener or setVariable
     * assigns it.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Argument order must match the assignments below, and several arguments share the type
     * TextView, so swapping two of them would still compile but bind the wrong views.
     */
    protected ActMyBookStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buy, View buyIndicator, TextView downLoad, View downLoadIndicator, ImageView icBack, TextView manager, MultiRecycleView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.buyIndicator = buyIndicator;
        this.downLoad = downLoad;
        this.downLoadIndicator = downLoadIndicator;
        this.icBack = icBack;
        this.manager = manager;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public final TextView buy;
    public final View buyIndicator;
    public final TextView downLoad;
    public final View downLoadIndicator;
    public final ImageView icBack;
    public final TextView manager;
    public final MultiRecycleView recyclerView;
    public final TextView title;

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind; it is not applied
     * to the views at once.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
