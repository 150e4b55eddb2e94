/*
 * Holds an fmdata header with isfav, pic and topic, plus a list of entries that each carry a topic
 * and a videofile.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class PlayingMusicModel {
    private FmdataBean fmdata;
    private List<ListBean> list;

    public FmdataBean getFmdata() {
        return fmdata;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class FmdataBean {
        /**
         * isfav is an int that defaults to 0 when absent; unlike in KeDetailModel, it has no
         * setter here.
         */
        private int isfav;
        private String pic;
        private String topic;

        public int getIsfav() {
            return isfav;
        }

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }
    }

    public static class ListBean {
        private String topic;
        private String videofile;

        public String getTopic() {
            return topic;
        }

        public String getVideofile() {
            return videofile;
        }
    }
}
