/*
 * Holds a list of id and topic entries, a play block taken over from KeDetailModel.PlayBean, and
 * one video's details. The outer class and the list and video beans implement Serializable. The
 * whole object can be passed on in serialized form only if KeDetailModel.PlayBean is serializable
 * too.
 */
package com.nornevel.junior.waste.model;

import java.io.Serializable;
import java.util.List;

public class VideoTaskModel implements Serializable {
    private List<ListBean> list;
    private PlayBean play;
    private VideoBean video;

    public List<ListBean> getList() {
        return list;
    }

    public PlayBean getPlay() {
        return play;
    }

    public VideoBean getVideo() {
        return video;
    }

    public static class ListBean implements Serializable {
        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }
    }

    /**
     * Adds no members; it only exposes the inherited play fields under this class's name.
     */
    public static class PlayBean extends KeDetailModel.PlayBean {
    }

    public static class VideoBean implements Serializable {
        private int Id;
        private String intro;
        private int sty;
        private String teacherintro;
        private String teachername;
        private String teacherpic;
        private String topic;
        private String videofile;
        /**
         * Kept as a string even though the entry's own Id is an int, so the two cannot be compared
         * directly.
         */
        private String videoid;

        public int getId() {
            return Id;
        }

        public String getIntro() {
            return intro;
        }

        public int getSty() {
            return sty;
        }

        public String getTeacherintro() {
            return teacherintro;
        }

        public String getTeachername() {
            return teachername;
        }

        public String getTeacherpic() {
            return teacherpic;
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
