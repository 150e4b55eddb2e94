/*
 * Binding for a list item with five TextViews (content, label, more, time and title) and a
 * click-listener variable. The constructor stores the views. setClickListener is abstract, so a
 * concrete subclass decides how the listener stored in mClickListener is applied.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSystemNoticeBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ItemSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView labelText, TextView moreText, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.labelText = labelText;
        this.moreText = moreText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    public final TextView contentText;
    public final TextView labelText;
    public final TextView moreText;
    public final TextView timeText;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
