/*
 * Holds one response as a tree of plain objects: the outer object carries a numeric code, a
 * success value and a message beside one DataBean. DataBean in turn holds a single VideoBean, a
 * single PlayBean and a list of ListBean entries. Every class here only stores and returns values
 * through paired getters and setters, with no checks, defaults or derived values, so the order of
 * setter calls never matters. Reference fields start as null and int fields as 0 until set, so
 * callers that walk data, video, play or list must handle null themselves.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

/**
 * Nothing links code, success and msg to each other; a caller deciding whether the response
 * succeeded has to pick which of the two ints to test and which values count as success.
 */
public class ApiResponseModel {


    private int code;
    /**
     * Stays null until setData is called, so a chain such as getData().getList() throws
     * NullPointerException on a response built without a payload.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }


    /**
     * An ordinary property like the three above; a 0 here cannot be told apart from a value that
     * was never set.
     */
    private int success;


    public int getSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    /**
     * Mixes scalar values, the teacherid, teachername, teacherintro and teacherpic fields (also
     * repeated in VideoBean and ListBean) and nested objects. The setters store each object and
     * list reference as given, so a list passed to setList and later changed by the caller changes
     * what getList returns.
     */
    public static class DataBean {

        private int Id;
        private int subjectid;
        /**
         * An int here, whereas ListBean.stime with the same name is a String, so a value cannot be
         * copied between the two without conversion.
         */
        private int stime;
        private String intro;
        private String content;
        private String topic;
        private String pic;
        /**
         * A single nested object, separate from the entries in list; null until setVideo is
         * called.
         */
        private VideoBean video;
        private int oldsty;
        private int sty;
        private int isfav;
        private String h5url;
        private PlayBean play;
        private int teacherid;
        private String teachername;
        private String teacherintro;
        private String teacherpic;
        private int enabled;
        private int zdid;
        private int count;
        /**
         * Null until setList is called, so a caller looping over getList must check for null
         * first; an empty list and an absent list are different states.
         */
        private List<ListBean> list;

        public String getContent() {
            return content;
        }

        public int getCount() {
            return count;
        }

        public int getEnabled() {
            return enabled;
        }

        public String getH5url() {
            return h5url;
        }

        public int getId() {
            return this.Id;
        }

        public String getIntro() {
            return intro;
        }

        public int getIsfav() {
            return isfav;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getOldsty() {
            return oldsty;
        }

        public String getPic() {
            return pic;
        }

        public PlayBean getPlay() {
            return play;
        }

        public int getStime() {
            return stime;
        }

        public int getSty() {
            return sty;
        }

        public int getSubjectid() {
            return subjectid;
        }

        public int getTeacherid() {
            return teacherid;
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

        public VideoBean getVideo() {
            return video;
        }

        public int getZdid() {
            return zdid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public void setH5url(String h5url) {
            this.h5url = h5url;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsfav(int isfav) {
            this.isfav = isfav;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setOldsty(int oldsty) {
            this.oldsty = oldsty;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPlay(PlayBean play) {
            this.play = play;
        }

        public void setStime(int stime) {
            this.stime = stime;
        }

        public void setSty(int sty) {
            this.sty = sty;
        }

        public void setSubjectid(int subjectid) {
            this.subjectid = subjectid;
        }

        public void setTeacherid(int teacherid) {
            this.teacherid = teacherid;
        }

        public void setTeacherintro(String teacherintro) {
            this.teacherintro = teacherintro;
        }

        public void setTeachername(String teachername) {
            this.teachername = teachername;
        }

        public void setTeacherpic(String teacherpic) {
            this.teacherpic = teacherpic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        public void setZdid(int zdid) {
            this.zdid = zdid;
        }

        /**
         * Has the same fields as ListBean minus no, stime and name; the two classes share no
         * supertype, so code handling both must treat them as separate types.
         */
        public static class VideoBean {

            private int Id;
            private String videofile;
            private String topic;
            private String txtopic;
            private String intro;
            private String videoid;
            private int duration;
            private int teacherid;
            private String teacherpic;
            private String teachername;
            private String teacherintro;

            public int getDuration() {
                return duration;
            }

            public int getId() {
                return this.Id;
            }

            public String getIntro() {
                return intro;
            }

            public int getTeacherid() {
                return teacherid;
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

            public String getTxtopic() {
                return txtopic;
            }

            public String getVideofile() {
                return videofile;
            }

            public String getVideoid() {
                return videoid;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setId(int id) {
                this.Id = id;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setTeacherid(int teacherid) {
                this.teacherid = teacherid;
            }

            public void setTeacherintro(String teacherintro) {
                this.teacherintro = teacherintro;
            }

            public void setTeachername(String teachername) {
                this.teachername = teachername;
            }

            public void setTeacherpic(String teacherpic) {
                this.teacherpic = teacherpic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public void setTxtopic(String txtopic) {
                this.txtopic = txtopic;
            }

            public void setVideofile(String videofile) {
                this.videofile = videofile;
            }

            public void setVideoid(String videoid) {
                this.videoid = videoid;
            }
        }

        /**
         * Repeats the success and msg pair of the outer response at this nested level; the two
         * success values are independent, so one can be set while the other stays 0.
         */
        public static class PlayBean {

            private int success;
            private String msg;
            /**
             * Null until setSrc is called; nothing here checks its format.
             */
            private String src;

            public String getMsg() {
                return msg;
            }

            public String getSrc() {
                return src;
            }

            public int getSuccess() {
                return success;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public void setSuccess(int success) {
                this.success = success;
            }
        }

        /**
         * One entry of DataBean.list. Beyond the VideoBean fields it also holds no, name and a
         * String stime, while its Id stays an int as in VideoBean and DataBean.
         */
        public static class ListBean {

            private int Id;
            /**
             * Held as a String, so sorting entries by it with String.compareTo orders by text:
             * "10" comes before "9".
             */
            private String no;
            private String videofile;
            private String topic;
            private String txtopic;
            private String intro;
            private String videoid;
            private int duration;
            private int teacherid;
            /**
             * A String here, unlike the int stime of DataBean.
             */
            private String stime;
            private String teacherpic;
            private String teachername;
            private String teacherintro;
            private String name;

            public int getDuration() {
                return duration;
            }

            public int getId() {
                return this.Id;
            }

            public String getIntro() {
                return intro;
            }

            public String getName() {
                return name;
            }

            public String getNo() {
                return no;
            }

            public String getStime() {
                return stime;
            }

            public int getTeacherid() {
                return teacherid;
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

            public String getTxtopic() {
                return txtopic;
            }

            public String getVideofile() {
                return videofile;
            }

            public String getVideoid() {
                return videoid;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setId(int id) {
                this.Id = id;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public void setStime(String stime) {
                this.stime = stime;
            }

            public void setTeacherid(int teacherid) {
                this.teacherid = teacherid;
            }

            public void setTeacherintro(String teacherintro) {
                this.teacherintro = teacherintro;
            }

            public void setTeachername(String teachername) {
                this.teachername = teachername;
            }

            public void setTeacherpic(String teacherpic) {
                this.teacherpic = teacherpic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public void setTxtopic(String txtopic) {
                this.txtopic = txtopic;
            }

            public void setVideofile(String videofile) {
                this.videofile = videofile;
            }

            public void setVideoid(String videoid) {
                this.videoid = videoid;
            }
        }
    }
}
