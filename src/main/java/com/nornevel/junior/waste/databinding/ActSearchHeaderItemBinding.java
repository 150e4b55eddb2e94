/*
 * Data binding base for a layout with a single TextView, topicView, held as a final field. It has
 * no variables to bind.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSearchHeaderItemBinding extends ViewDataBinding {

    protected ActSearchHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView topicView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicView = topicView;
    }
    public final TextView topicView;
}
