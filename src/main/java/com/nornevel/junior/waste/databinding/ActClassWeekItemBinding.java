/*
 * Abstract data-binding base for a layout whose three TextViews are passed into the constructor
 * and kept as public final fields, so callers reach them without lookups; it declares no binding
 * variables.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActClassWeekItemBinding extends ViewDataBinding {

    protected ActClassWeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countView, TextView subjectView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.subjectView = subjectView;
        this.timeView = timeView;
    }
    public final TextView countView;
    public final TextView subjectView;
    public final TextView timeView;
}
