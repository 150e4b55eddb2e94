package com.nornevel.junior.waste.model;

import java.util.List;

public class ZhenDuanModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String correctrate;
        private String date;
        private String topic;
        private String usertime;
        private String weburl;

        public String getCorrectrate() {
            return correctrate;
        }

        public String getDate() {
            return date;
        }

        public String getTopic() {
            return topic;
        }

        public String getUsertime() {
            return usertime;
        }

        public String getWeburl() {
            return weburl;
        }
    }
}
