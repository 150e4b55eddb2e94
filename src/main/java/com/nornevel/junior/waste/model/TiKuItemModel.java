/*
 * Holds a list of entries, each with an int id, an int download figure, a date string and a topic.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class TiKuItemModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String date;
        /**
         * Reads 0 when absent, the same as a genuine zero.
         */
        private int download;
        private int Id;
        private String topic;

        public String getDate() {
            return date;
        }

        public int getDownload() {
            return download;
        }

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }
    }
}
