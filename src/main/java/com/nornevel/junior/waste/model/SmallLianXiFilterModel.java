/*
 * Holds three lists. level and tixing hold ClassModel subclasses that add no members, and each
 * lists entry carries an Id, a topic and its own edition list.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallLianXiFilterModel {
    private List<LevelBean> level;
    private List<ListsBean> lists;
    private List<TixingBean> tixing;

    public List<LevelBean> getLevel() {
        return level;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public List<TixingBean> getTixing() {
        return tixing;
    }

    public static class LevelBean extends ClassModel {
    }

    public static class ListsBean {
        private List<EditionBean> edition;
        private int Id;
        private String topic;

        public List<EditionBean> getEdition() {
            return edition;
        }

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        /**
         * Nested inside ListsBean, so each lists entry holds its own editions rather than sharing
         * one top-level list.
         */
        public static class EditionBean extends ClassModel {
        }
    }

    public static class TixingBean extends ClassModel {
    }
}
