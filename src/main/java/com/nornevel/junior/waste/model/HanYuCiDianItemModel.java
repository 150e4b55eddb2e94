/*
 * Holds a limit and a list of ListsBean entries, each made only of string fields: Id, topic,
 * pinyin and jbjieshi.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class HanYuCiDianItemModel {

    private int limit;
    /**
     * Null until setLists is called.
     */
    private List<ListsBean> lists;

    public int getLimit() {
        return limit;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * Unlike the int Id fields in the neighbouring models, this Id is a String. Comparing it
         * to those needs conversion, and an unset value is null rather than 0.
         */
        private String Id;
        private String topic;
        private String pinyin;
        private String jbjieshi;

        public String getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getJbjieshi() {
            return jbjieshi;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setJbjieshi(String jbjieshi) {
            this.jbjieshi = jbjieshi;
        }
    }
}
