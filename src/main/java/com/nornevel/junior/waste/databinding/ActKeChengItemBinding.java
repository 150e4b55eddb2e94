/*
 * Gives screen code typed, final handles on a list item layout's images, texts and an inner
 * LinearLayout, all passed in once through the constructor. It declares a click listener as its
 * single bindable variable. The field named root is a view inside the layout, separate from the
 * _root view handed to ViewDataBinding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActKeChengItemBinding extends ViewDataBinding {

    /**
     * Holds the value given to the abstract setClickListener. It is protected so a subclass can
     * read it when binding, and it starts out null.
     */
    protected View.OnClickListener mClickListener;

    protected ActKeChengItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionImage, XCRoundRectV2ImageView avatarImage, TextView countText, LinearLayout root, TextView topicText, TextView totalJieText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImage = actionImage;
        this.avatarImage = avatarImage;
        this.countText = countText;
        this.root = root;
        this.topicText = topicText;
        this.totalJieText = totalJieText;
    }
    public final ImageView actionImage;
    public final XCRoundRectV2ImageView avatarImage;
    public final TextView countText;
    public final LinearLayout root;
    public final TextView topicText;
    public final TextView totalJieText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
