/*
 * Exposes final handles on a list row's number, play icon, time and topic views, all set once
 * through the constructor. The one bindable variable is a click listener kept in mClickListener;
 * its setter is abstract and left to a subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActKeDetailItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActKeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noText, ImageView playIcon, TextView timeText, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noText = noText;
        this.playIcon = playIcon;
        this.timeText = timeText;
        this.topicText = topicText;
    }
    public final TextView noText;
    public final ImageView playIcon;
    public final TextView timeText;
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
