/*
 * Bundles a video, a play source, the teacher's name, picture and intro, an h5url and a list of
 * items, plus the int values sty and isfav. Every class here implements Serializable, so an
 * instance can go through Java serialization. That works only because the nested VideoBean,
 * PlayBean and ListBean are Serializable too. Only isfav has a setter, so it is the single value
 * callers can change after the object is filled.
 */
package com.nornevel.junior.waste.model;

import java.io.Serializable;
import java.util.List;

public class KeDetailModel implements Serializable {

    private VideoBean video;
    private PlayBean play;
    private int sty;
    private int isfav;
    private String teacherpic;
    private String teachername;
    private String teacherintro;
    private String h5url;
    private List<ListBean> list;

    public VideoBean getVideo() {
        return video;
    }

    public PlayBean getPlay() {
        return play;
    }

    public int getSty() {
        return sty;
    }

    public int getIsfav() {
        return isfav;
    }

    public String getTeacherpic() {
        return teacherpic;
    }

    public String getTeachername() {
        return teachername;
    }

    public String getTeacherintro() {
        return teacherintro;
    }

    public String getH5url() {
        return h5url;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Changes isfav in place, for example from 0 to 1, and leaves every other field as it was
     * filled.
     */
    public void setIsfav(int isfav) {
        this.isfav = isfav;
    }

    public static class VideoBean implements Serializable {

        private int Id;
        private String topic;
        private String videoid;
        private String sign;
        private String videofile;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public String getVideoid() {
            return videoid;
        }

        public String getSign() {
            return sign;
        }

        public String getVideofile() {
            return videofile;
        }
    }

    public static class PlayBean implements Serializable {

        private String src;

        public String getSrc() {
            return src;
        }
    }

    /**
     * Id is an int while no and stime are Strings, so no numeric parsing of no or stime happens
     * here.
     */
    public static class ListBean implements Serializable {

        private int Id;
        private String no;
        private String topic;
        private String stime;

        public int getId() {
            return Id;
        }

        public String getNo() {
            return no;
        }

        public String getTopic() {
            return topic;
        }

        public String getStime() {
            return stime;
        }
    }
}
