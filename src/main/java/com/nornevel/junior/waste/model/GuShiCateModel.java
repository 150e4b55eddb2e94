/*
 * Holds one page of entries: the limit and page numbers beside a list of ListBean items, each an
 * Id and a topic.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class GuShiCateModel {

    private int limit;
    private int page;
    /**
     * Returned by getList without copying, and null until setList runs.
     */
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

    /**
     * Has the same simple name as the nested ListBean in GuShiModel, so code using both must
     * qualify each with its outer class.
     */
    public static class ListBean {

        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
