/*
 * Holds two separate lists: a list of plain strings and a list of ListsBean items that have only a
 * topic. Nothing ties an entry in one list to the other.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class HanYuZiDianModel {

    private List<String> data;
    private List<ListsBean> lists;

    public List<String> getData() {
        return data;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String topic;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
