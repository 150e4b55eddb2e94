/*
 * Holds the single topic TextView of an item layout and a click-listener slot whose setter is
 * abstract.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSmallStudentItemBinding extends ViewDataBinding {

    /**
     * This is null until setClickListener runs. A subclass decides which view receives it.
     */
    protected View.OnClickListener mClickListener;

    protected ActSmallStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicText = topicText;
    }
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
