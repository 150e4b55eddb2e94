/*
 * Holds a list of entries, each with an int favid and hit plus a String pic and topic.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class MySmallSchoolCollectedModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Here favid is an int, unlike the String favid in MyCollectModel, so the two cannot be
         * compared without conversion.
         */
        private int favid;
        private int hit;
        private String pic;
        private String topic;

        public int getFavid() {
            return favid;
        }

        public int getHit() {
            return hit;
        }

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }
    }
}
