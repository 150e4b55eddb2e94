/*
 * Holds a list of ListBean entries, each carrying favid, Id, name, pic and topic as Strings.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class MyCollectModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * favid and Id are distinct String fields kept side by side, and no link between them is
         * enforced.
         */
        private String favid;
        private String Id;
        private String name;
        private String pic;
        private String topic;

        public String getFavid() {
            return favid;
        }

        public String getId() {
            return Id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }
    }
}
