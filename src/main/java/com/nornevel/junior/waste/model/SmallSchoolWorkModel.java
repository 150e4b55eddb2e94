/*
 * Holds one page of ListsBean entries along with count, limit and page ints, and each entry is a
 * flat record of strings and ints. The outer accessors only store and return values, so the code
 * that fills an instance decides what the paging numbers mean and whether lists is filled. Until
 * setLists is called, lists is null and the three ints are 0.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallSchoolWorkModel {
    private int count;
    private int limit;
    /**
     * Stored and returned as the same reference, so a caller that adds to or clears the list
     * returned by getLists changes this model's contents too.
     */
    private List<ListsBean> lists;
    private int page;


    public int getCount() {
        return count;
    }

    public int getLimit() {
        return limit;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public int getPage() {
        return page;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Static nested class, so it can be created without an outer SmallSchoolWorkModel; endtime,
     * teachername, topic and weburl stay null and the ints stay 0 until set.
     */
    public static class ListsBean {
        private String endtime;
        /**
         * The field is spelled Id, but the accessors are getId and setId, so bean-style tools see
         * a property named id while field-based tools see Id.
         */
        private int Id;
        private int progress;
        private int status;
        private int sty;
        private String teachername;
        private int tmcount;
        private String topic;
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

        public int getStatus() {
            return status;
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

        public String getWeburl() {
            return weburl;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSty(int sty) {
            this.sty = sty;
        }

        public void setTeachername(String teachername) {
            this.teachername = teachername;
        }

        public void setTmcount(int tmcount) {
            this.tmcount = tmcount;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }
    }
}
