/*
 * Groups three result lists, course, fmdata and know, each of its own nested bean type. FmdataBean
 * and KnowBean declare the same six fields with the same types but are separate classes, so an
 * element of one list cannot be put into the other without copying it field by field. CourseBean
 * has counts and an isfav int in place of a date and url. All accessors only read or write fields,
 * nothing is computed, and unset lists stay null.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallSearchResultModel {

    /**
     * The three list fields are independent: one can be null or empty while the others hold
     * entries, and each getter hands back the stored list itself.
     */
    private List<CourseBean> course;
    private List<FmdataBean> fmdata;
    private List<KnowBean> know;

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<FmdataBean> getFmdata() {
        return fmdata;
    }

    public List<KnowBean> getKnow() {
        return know;
    }

    public void setCourse(List<CourseBean> course) {
        this.course = course;
    }

    public void setFmdata(List<FmdataBean> fmdata) {
        this.fmdata = fmdata;
    }

    public void setKnow(List<KnowBean> know) {
        this.know = know;
    }

    /**
     * Its ints default to 0 and its strings to null when never set; date is a String, so comparing
     * two entries by it compares text, not time.
     */
    public static class FmdataBean {
        private String date;
        private int hit;
        /**
         * Spelled Id with accessors getId and setId, the same pattern as in KnowBean and
         * CourseBean, so bean introspection names the property id.
         */
        private int Id;
        private String pic;
        private String topic;
        private String url;

        public String getDate() {
            return date;
        }

        public int getHit() {
            return hit;
        }

        public int getId() {
            return Id;
        }

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }

        public String getUrl() {
            return url;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setHit(int hit) {
            this.hit = hit;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class KnowBean {
        private String date;
        private int hit;
        private int Id;
        private String pic;
        private String topic;
        private String url;

        public String getDate() {
            return date;
        }

        public int getHit() {
            return hit;
        }

        public int getId() {
            return Id;
        }

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }

        public String getUrl() {
            return url;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setHit(int hit) {
            this.hit = hit;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class CourseBean {
        private int count;
        private int Id;
        /**
         * isfav is an int, not a boolean, and the class puts no limit on it, so any int that is
         * set is returned unchanged.
         */
        private int isfav;
        private String pic;
        /**
         * studycount and count are separate ints; nothing here relates them or rejects negative
         * values.
         */
        private int studycount;
        private String subjectname;
        private String topic;

        public int getCount() {
            return count;
        }

        public int getId() {
            return Id;
        }

        public int getIsfav() {
            return isfav;
        }

        public String getPic() {
            return pic;
        }

        public int getStudycount() {
            return studycount;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public String getTopic() {
            return topic;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public void setIsfav(int isfav) {
            this.isfav = isfav;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setStudycount(int studycount) {
            this.studycount = studycount;
        }

        public void setSubjectname(String subjectname) {
            this.subjectname = subjectname;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
