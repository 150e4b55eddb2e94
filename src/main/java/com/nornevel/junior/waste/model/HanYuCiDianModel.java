/*
 * Holds a two-level tree: a list of ListsBean nodes, each with its own Id, topic, parentid and a
 * list of ChildsBean nodes. ChildsBean has no child list of its own, so the shape stops at two
 * levels. Nothing here links a child's parentid to the Id of the node that holds it; both are
 * plain ints set independently.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class HanYuCiDianModel {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int Id;
        private String topic;
        private int parentid;
        /**
         * Null until setChilds runs, so a node may have no child list at all rather than an empty
         * one.
         */
        private List<ChildsBean> childs;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public int getParentid() {
            return parentid;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        /**
         * Carries the same three scalar fields as its outer node but no list.
         */
        public static class ChildsBean {

            private int Id;
            private String topic;
            private int parentid;

            public int getId() {
                return Id;
            }

            public String getTopic() {
                return topic;
            }

            public int getParentid() {
                return parentid;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public void setParentid(int parentid) {
                this.parentid = parentid;
            }
        }
    }
}
