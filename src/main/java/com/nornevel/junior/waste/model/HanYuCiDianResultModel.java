/*
 * Holds one dictionary entry under data: its topic, pinyin, url and audio, all stored as strings
 * with read-only getters.
 */
package com.nornevel.junior.waste.model;

public class HanYuCiDianResultModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String topic;
        private String pinyin;
        private String url;
        private String audio;

        public String getTopic() {
            return topic;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getUrl() {
            return url;
        }

        public String getAudio() {
            return audio;
        }
    }
}
