/*
 * Exposes a content TextView and a time TextView, with a click handler that subclasses store
 * through setClickHandler.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActErrorItemBinding extends ViewDataBinding {

    /**
     * Named mClickHandler to match setClickHandler, where several sibling bindings use
     * setClickListener instead.
     */
    protected View.OnClickListener mClickHandler;

    protected ActErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.timeText = timeText;
    }
    public final TextView contentText;
    public final TextView timeText;

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
