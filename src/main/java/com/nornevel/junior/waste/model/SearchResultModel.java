/*
 * Holds one data entry and a duoyin list. data carries audio, bihua, bushou, jiegou, pic, pinyin
 * and url, while each duoyin entry repeats only audio, pinyin and url.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SearchResultModel {
    private DataBean data;
    private List<DuoyinBean> duoyin;

    public DataBean getData() {
        return data;
    }

    public List<DuoyinBean> getDuoyin() {
        return duoyin;
    }

    public static class DataBean {
        /**
         * Every field is a String, including audio and url, and no link is validated here.
         */
        private String audio;
        private String bihua;
        private String bushou;
        private String jiegou;
        private String pic;
        private String pinyin;
        private String url;

        public String getAudio() {
            return audio;
        }

        public String getBihua() {
            return bihua;
        }

        public String getBushou() {
            return bushou;
        }

        public String getJiegou() {
            return jiegou;
        }

        public String getPic() {
            return pic;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Shares three field names with DataBean but does not extend it, so the two types are not
     * interchangeable.
     */
    public static class DuoyinBean {
        private String audio;
        private String pinyin;
        private String url;

        public String getAudio() {
            return audio;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getUrl() {
            return url;
        }
    }
}
