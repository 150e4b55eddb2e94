/*
 * Holds one page of entries, with limit and page numbers and a list of ListBean items that each
 * carry an Id, year, topic, author, url and content. It has the same top-level shape as
 * GuShiCateModel, but its items carry more fields. The two item types are unrelated, so a list of
 * one cannot be assigned to the other.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class GuShiModel {

    private int limit;
    private int page;
    private List<ListBean> list;

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int Id;
        /**
         * Kept as a String, so any ordering or arithmetic on it needs parsing first.
         */
        private String year;
        private String topic;
        private String author;
        private String url;
        private String content;

        public String getAuthor() {
            return author;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public String getUrl() {
            return url;
        }

        public String getYear() {
            return year;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
