/*
 * Exposes typed, final references to the views of the study-time layout (text labels, a calendar
 * view, a back icon and a container) together with one click-listener variable; a generated
 * subclass fills the references from the inflated view tree and applies the listener to some of
 * those views.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.othershe.calendarview.weiget.CalendarView;

public abstract class ActStudyTimeLengthBinding extends ViewDataBinding {

    /**
     * Holds the listener last passed to setOnClick; the subclass writes it and reads it when
     * bindings run, so it is the one value the two classes share.
     */
    protected View.OnClickListener mOnClick;

    protected ActStudyTimeLengthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allTimeText, CalendarView calendarView, LinearLayout content, ImageView icBack, TextView lastMonth, TextView monthText, TextView nextMonth, TextView todayText, TextView totalStudyDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTimeText = allTimeText;
        this.calendarView = calendarView;
        this.content = content;
        this.icBack = icBack;
        this.lastMonth = lastMonth;
        this.monthText = monthText;
        this.nextMonth = nextMonth;
        this.todayText = todayText;
        this.totalStudyDay = totalStudyDay;
    }
    public final TextView allTimeText;
    public final CalendarView calendarView;
    public final LinearLayout content;
    public final ImageView icBack;
    public final TextView lastMonth;
    public final TextView monthText;
    public final TextView nextMonth;
    public final TextView todayText;
    public final TextView totalStudyDay;

    public abstract void setOnClick(View.OnClickListener onClick);
}
