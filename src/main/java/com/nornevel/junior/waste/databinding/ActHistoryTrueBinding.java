/*
 * Abstract data-binding class with two text views, downloadButton and topicText, and a single
 * click-listener variable. A subclass implements setClickListener and keeps the listener in
 * mClickListener for its bindings.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActHistoryTrueBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActHistoryTrueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downloadButton, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = downloadButton;
        this.topicText = topicText;
    }
    public final TextView downloadButton;
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
