/*
 * Holds a lists field of entries, each with knowname, realname and topic strings, exposed through
 * getters only.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class OnLineZhenDuanModel {
    /**
     * The field is named lists, not list as in several sibling models, so a mapping by name needs
     * that exact key.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String knowname;
        private String realname;
        private String topic;

        public String getKnowname() {
            return knowname;
        }

        public String getRealname() {
            return realname;
        }

        public String getTopic() {
            return topic;
        }
    }
}
