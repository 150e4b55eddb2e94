/*
 * Holds a list of task entries that mix int fields with string fields for times, names and a web
 * url; the getters expose them unchanged.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class TaskModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        /**
         * Endtime and usetime are strings, so any time comparison needs parsing first.
         */
        private String endtime;
        private int Id;
        /**
         * This is a plain int, and this class enforces no bounds on it; an absent value reads 0.
         */
        private int progress;
        private int sty;
        private String teachername;
        private int tmcount;
        private String topic;
        private String usetime;
        private String weburl;

        public String getEndtime() {
            return endtime;
        }

        public int getId() {
            return Id;
        }

        public int getProgress() {
            return progress;
        }

        public int getSty() {
            return sty;
        }

        public String getTeachername() {
            return teachername;
        }

        public int getTmcount() {
            return tmcount;
        }

        public String getTopic() {
            return topic;
        }

        public String getUsetime() {
            return usetime;
        }

        public String getWeburl() {
            return weburl;
        }
    }
}
