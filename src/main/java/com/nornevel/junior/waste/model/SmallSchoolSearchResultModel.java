/*
 * Wraps one list of topic and url string pairs; the list and both strings are null when never
 * filled.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallSchoolSearchResultModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String topic;
        private String url;

        public String getTopic() {
            return topic;
        }

        public String getUrl() {
            return url;
        }
    }
}
