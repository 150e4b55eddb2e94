/*
 * Holds a limit and a list of ListsBean entries, each with an Id, topic, correctrate, donecount
 * and tmcount.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class KnownItemModel {

    private int limit;
    /**
     * Null until setLists runs.
     */
    private List<ListsBean> lists;

    public int getLimit() {
        return limit;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int Id;
        private String topic;
        /**
         * correctrate and donecount are Strings while tmcount is an int. Any arithmetic on the
         * first two needs parsing and must handle null or non-numeric text; for example,
         * Integer.parseInt("12") gives 12, but a null string throws NumberFormatException.
         */
        private String correctrate;
        private String donecount;
        private int tmcount;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public String getCorrectrate() {
            return correctrate;
        }

        public String getDonecount() {
            return donecount;
        }

        public int getTmcount() {
            return tmcount;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setCorrectrate(String correctrate) {
            this.correctrate = correctrate;
        }

        public void setDonecount(String donecount) {
            this.donecount = donecount;
        }

        public void setTmcount(int tmcount) {
            this.tmcount = tmcount;
        }
    }
}
