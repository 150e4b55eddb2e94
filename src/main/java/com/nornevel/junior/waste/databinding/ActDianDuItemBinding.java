/*
 * Holds two views, the XCRoundRectV2ImageView cateItem and the titleView TextView, with a click
 * listener slot that subclasses set through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActDianDuItemBinding extends ViewDataBinding {

    /**
     * Stored by a subclass's setClickListener; this class never reads it.
     */
    protected View.OnClickListener mClickListener;

    protected ActDianDuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView cateItem, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateItem = cateItem;
        this.titleView = titleView;
    }
    public final XCRoundRectV2ImageView cateItem;
    public final TextView titleView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
