// Stand-in for CalendarView 1.2.x (othershe, com.othershe:CalendarView, in no registry): told when a day is tapped.
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

public interface OnSingleChooseListener {

    void onSingleChoose(View view, DateBean date);
}
