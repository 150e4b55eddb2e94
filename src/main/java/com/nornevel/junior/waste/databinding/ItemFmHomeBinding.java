/*
 * Typed references for a list item with an icon, a play text, a title text and a LinearLayout
 * root. A subclass finds the views, and the protected constructor keeps them in final fields after
 * the parent setup.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFmHomeBinding extends ViewDataBinding {

    protected ItemFmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView playText, LinearLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.playText = playText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public final ImageView icon;
    public final TextView playText;
    public final LinearLayout rootLayout;
    public final TextView titleText;
}
