/*
 * Holds two lists from one response: entries with a date, hit count, picture, topic and url, and
 * type data entries whose shape comes whole from ClassModel.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class ZhiShiKuModel {
    private List<ListBean> list;
    private List<TypedataBean> typedata;

    public List<ListBean> getList() {
        return list;
    }

    public List<TypedataBean> getTypedata() {
        return typedata;
    }

    public static class ListBean {
        private String date;
        /**
         * Because hit is an int, a missing value reads as 0.
         */
        private int hit;
        private String pic;
        private String topic;
        private String url;

        public String getDate() {
            return date;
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

        public String getUrl() {
            return url;
        }
    }

    /**
     * Adds nothing to ClassModel, so these type entries are exactly ClassModel entries under a
     * nested name.
     */
    public static class TypedataBean extends ClassModel {
    }
}
