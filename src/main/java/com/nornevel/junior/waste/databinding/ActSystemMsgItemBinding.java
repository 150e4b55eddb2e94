/*
 * Exposes three TextViews of an item layout, named date, message and topic. They are final fields
 * set once by the constructor, and no variables or listeners are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSystemMsgItemBinding extends ViewDataBinding {

    protected ActSystemMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView message, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.message = message;
        this.topic = topic;
    }
    public final TextView date;
    public final TextView message;
    public final TextView topic;
}
