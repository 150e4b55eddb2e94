// Stand-in for CalendarView 1.2.x (othershe, com.othershe:CalendarView, in no registry): a day of the month grid.
package com.othershe.calendarview.bean;

public class DateBean {

    /** year, month (1-12), day */
    private int[] solar;
    /** 0: day of the previous month, 1: of this month, 2: of the next month */
    private int type;

    public int[] getSolar() {
        return solar;
    }

    public void setSolar(int year, int month, int day) {
        this.solar = new int[]{year, month, day};
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
