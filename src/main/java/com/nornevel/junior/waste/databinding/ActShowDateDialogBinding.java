/*
 * Data binding base whose single view is a CalendarView from the app's widget package, not the
 * Android framework class of the same name. It has no bound variables.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.CalendarView;

public abstract class ActShowDateDialogBinding extends ViewDataBinding {

    protected ActShowDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarview = calendarview;
    }
    public final CalendarView calendarview;
}
