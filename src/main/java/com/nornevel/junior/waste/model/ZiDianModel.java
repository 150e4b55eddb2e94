/*
 * Holds one list of entries, each a topic with its pinyin and explain text, all as plain strings;
 * the getter returns null, not an empty list, when nothing was set.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class ZiDianModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String explain;
        private String pinyin;
        private String topic;

        public String getExplain() {
            return explain;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getTopic() {
            return topic;
        }
    }
}
