/*
 * Holds a page of ListsBean entries with limit and page ints; unlike SmallSchoolWorkModel it has
 * no count field, so callers cannot tell from it how many entries or pages exist in total.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallZhenDuanModel {
    private int limit;
    private int page;
    /**
     * Returned by reference and null until set; nothing trims it to limit, so it may hold more or
     * fewer entries than limit says.
     */
    private List<ListsBean> lists;


    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {
        /**
         * Every field in this bean, correctrate and usertime included, is a String, so sorting by
         * correctrate compares text: "9" sorts after "10".
         */
        private String correctrate;
        private String date;
        private String knowname;
        private String topic;
        private String usertime;
        private String weburl;

        public String getCorrectrate() {
            return correctrate;
        }

        public String getDate() {
            return date;
        }

        public String getKnowname() {
            return knowname;
        }

        public String getTopic() {
            return topic;
        }

        public String getUsertime() {
            return usertime;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setCorrectrate(String correctrate) {
            this.correctrate = correctrate;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setKnowname(String knowname) {
            this.knowname = knowname;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setUsertime(String usertime) {
            this.usertime = usertime;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }
    }
}
