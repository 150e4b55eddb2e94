/*
 * Combines a count, an h5url, a list of entries and one video. Each entry carries an Id, lxid,
 * stime, topic and trainurl, and the video carries an Id, topic, videofile and videoid.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallKeChengModel {
    /**
     * count is stored separately from list, so nothing here keeps it equal to the list's size.
     */
    private int count;
    private String h5url;
    private List<ListBean> list;
    private VideoBean video;

    public int getCount() {
        return count;
    }

    public String getH5url() {
        return h5url;
    }

    public List<ListBean> getList() {
        return list;
    }

    public VideoBean getVideo() {
        return video;
    }

    public static class ListBean {
        private int Id;
        private int lxid;
        private String stime;
        private String topic;
        private String trainurl;

        public int getId() {
            return Id;
        }

        public int getLxid() {
            return lxid;
        }

        public String getStime() {
            return stime;
        }

        public String getTopic() {
            return topic;
        }

        public String getTrainurl() {
            return trainurl;
        }
    }

    public static class VideoBean {
        private int Id;
        private String topic;
        /**
         * videofile and videoid are both Strings held side by side; neither is derived from the
         * other here.
         */
        private String videofile;
        private String videoid;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public String getVideofile() {
            return videofile;
        }

        public String getVideoid() {
            return videoid;
        }
    }
}
