// Stand-in for CalendarView 1.2.x (othershe, com.othershe:CalendarView, in no registry): told when the shown month changes.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {

    /** date: year, month (1-12), selected day */
    void onPagerChanged(int[] date);
}
