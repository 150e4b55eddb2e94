// Stand-in for CalendarView 1.2.x (othershe, com.othershe:CalendarView, in no registry): a day of the month grid. The app's
// one listener ignores the chosen day, so the stand-in carries none of its fields.
package com.othershe.calendarview.bean;

public class DateBean {
}
