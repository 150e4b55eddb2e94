/*
 * Holds a success flag and a DataBean with a list of items; each item gives a topic, a date and an
 * h5url, all as strings.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class GaoZhongModel {

    private int success;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String topic;
            private String date;
            /**
             * h5url is kept as a plain string, and nothing here checks or parses it.
             */
            private String h5url;

            public String getTopic() {
                return topic;
            }

            public String getDate() {
                return date;
            }

            public String getH5url() {
                return h5url;
            }
        }
    }
}
