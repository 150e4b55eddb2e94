/*
 * Gives typed, final handles on a list item's images and texts, fixed by the constructor. It
 * declares a click listener as its only bindable variable, set through the abstract
 * setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActKeChengV2ItemBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can read the stored listener when its bindings run; it starts as
     * null.
     */
    protected View.OnClickListener mClickListener;

    protected ActKeChengV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionImage, XCRoundRectV2ImageView avatarImage, TextView hitText, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImage = actionImage;
        this.avatarImage = avatarImage;
        this.hitText = hitText;
        this.topicText = topicText;
    }
    public final ImageView actionImage;
    public final XCRoundRectV2ImageView avatarImage;
    public final TextView hitText;
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
