/*
 * Abstract data-binding class for an item with an avatar ImageView, a rounded
 * XCRoundRectV2ImageView icon, and teacher and topic text views. The four views are fixed at
 * construction. A click-listener variable is set through setClickListener and kept in
 * mClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActHomeHorizontalRecyclerBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActHomeHorizontalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, XCRoundRectV2ImageView icon, TextView teacherText, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.icon = icon;
        this.teacherText = teacherText;
        this.topicText = topicText;
    }
    public final ImageView avatar;
    public final XCRoundRectV2ImageView icon;
    public final TextView teacherText;
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
