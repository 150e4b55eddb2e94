/*
 * Gives typed access to two TextViews and a GridView of a layout; the views are passed in once and
 * held in final fields, and the class declares no bindable variables.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActPinYinGroupItemV2Binding extends ViewDataBinding {

    /**
     * The GridView parameter is stored in the field named recyclerView, so callers pass it second,
     * between the two TextViews.
     */
    protected ActPinYinGroupItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, GridView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    public final TextView countText;
    public final GridView recyclerView;
    public final TextView titleText;
}
