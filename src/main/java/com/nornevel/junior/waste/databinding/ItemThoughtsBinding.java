/*
 * Holds the title and content TextViews and the LinearLayout root of a list item. A subclass
 * passes them in, and the constructor stores them after ViewDataBinding's setup.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemThoughtsBinding extends ViewDataBinding {

    protected ItemThoughtsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, LinearLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public final TextView contentText;
    public final LinearLayout rootLayout;
    public final TextView titleText;
}
