/*
 * Declares an author TextView, an XCRoundRectV2ImageView icon, a root layout and a topic TextView,
 * plus a click listener that subclasses store through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActDownLoadItemBinding extends ViewDataBinding {

    /**
     * Protected so that the implementing class can read it when it binds; this class only declares
     * it.
     */
    protected View.OnClickListener mClickListener;

    /**
     * Each constructor argument goes once into the final field of the same name.
     */
    protected ActDownLoadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authorView, XCRoundRectV2ImageView iconView, LinearLayout rootLayout, TextView topicView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorView = authorView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.topicView = topicView;
    }
    public final TextView authorView;
    public final XCRoundRectV2ImageView iconView;
    public final LinearLayout rootLayout;
    public final TextView topicView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
