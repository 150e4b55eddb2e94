/*
 * Abstract data-binding class with nameText and topicText views, fixed at construction, and a
 * click-listener variable that a subclass sets through setClickListener and stores in
 * mClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActItemErItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActItemErItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.topicText = topicText;
    }
    public final TextView nameText;
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
