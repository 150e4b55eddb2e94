/*
 * Holds three summary strings and a list of date and time string pairs, all read-only once filled.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class StudyTimeLengthModel {
    /**
     * The totals are strings, so comparing or summing them needs parsing; each is null when its
     * field was absent.
     */
    private String alltime;
    private List<ListsBean> lists;
    private String today;
    private String totalday;

    public String getAlltime() {
        return alltime;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public String getToday() {
        return today;
    }

    public String getTotalday() {
        return totalday;
    }

    public static class ListsBean {
        private String date;
        private String time;

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }
    }
}
