/*
 * Groups several independent sections under one holder: a UdataBean with user values, a GoalBean
 * with total and learn counts, and three lists of AdvBean, CourseBean and FmlistBean items. Each
 * section is set through its own setter and is null until then, so code reading one section must
 * not assume the others are present. No method computes anything; getters return the stored
 * objects and lists themselves, not copies.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class HomeSmallModel {

    private UdataBean udata;
    /**
     * A single object rather than a list, and null until setGoal runs.
     */
    private GoalBean goal;
    /**
     * Returned as stored, so a caller adding to the list from getAdv changes this holder.
     */
    private List<AdvBean> adv;
    private List<CourseBean> course;
    private List<FmlistBean> fmlist;

    public UdataBean getUdata() {
        return udata;
    }

    public GoalBean getGoal() {
        return goal;
    }

    public List<AdvBean> getAdv() {
        return adv;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<FmlistBean> getFmlist() {
        return fmlist;
    }

    public void setUdata(UdataBean udata) {
        this.udata = udata;
    }

    public void setGoal(GoalBean goal) {
        this.goal = goal;
    }

    public void setAdv(List<AdvBean> adv) {
        this.adv = adv;
    }

    public void setCourse(List<CourseBean> course) {
        this.course = course;
    }

    public void setFmlist(List<FmlistBean> fmlist) {
        this.fmlist = fmlist;
    }

    public static class UdataBean {

        /**
         * islogin is an int rather than a boolean, and this class does not restrict it to any set
         * of values.
         */
        private int islogin;
        private String userface;
        /**
         * jieyear is a String while yearid is an int, so the two are not interchangeable and
         * comparing them needs conversion.
         */
        private String jieyear;
        private int yearid;
        private int xueqi;

        public int getIslogin() {
            return islogin;
        }

        public String getUserface() {
            return userface;
        }

        public String getJieyear() {
            return jieyear;
        }

        public int getYearid() {
            return yearid;
        }

        public int getXueqi() {
            return xueqi;
        }

        public void setIslogin(int islogin) {
            this.islogin = islogin;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public void setJieyear(String jieyear) {
            this.jieyear = jieyear;
        }

        public void setYearid(int yearid) {
            this.yearid = yearid;
        }

        public void setXueqi(int xueqi) {
            this.xueqi = xueqi;
        }
    }

    public static class GoalBean {

        /**
         * total and learn are separate ints with no check that learn stays within total. A ratio
         * such as learn / total needs total to be non-zero. Done in int arithmetic it truncates,
         * so 3 of 4 gives 0 rather than 0.75.
         */
        private int total;
        private int learn;

        public int getTotal() {
            return total;
        }

        public int getLearn() {
            return learn;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setLearn(int learn) {
            this.learn = learn;
        }
    }

    /**
     * Keeps linkurl and pic as strings and type as an int; no code here branches on type.
     */
    public static class AdvBean {

        private int Id;
        private String topic;
        private String linkurl;
        private int type;
        private String pic;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public int getType() {
            return type;
        }

        public String getPic() {
            return pic;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * Has the same fields as HomeCourseModel.ListBean but is a distinct type, so converting
     * between them means copying each of the seven fields.
     */
    public static class CourseBean {

        private int Id;
        private String topic;
        private String subjectname;
        private String pic;
        private int count;
        private int studycount;
        private int isfav;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public String getPic() {
            return pic;
        }

        public int getCount() {
            return count;
        }

        public int getStudycount() {
            return studycount;
        }

        public int getIsfav() {
            return isfav;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setSubjectname(String subjectname) {
            this.subjectname = subjectname;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setStudycount(int studycount) {
            this.studycount = studycount;
        }

        public void setIsfav(int isfav) {
            this.isfav = isfav;
        }
    }

    /**
     * Shares Id, topic, intro, hit and pic with KeWaiModel's item types, yet is its own type.
     */
    public static class FmlistBean {

        private int Id;
        private String topic;
        private String intro;
        /**
         * Like the other int fields, hit reads 0 when never set.
         */
        private int hit;
        private String pic;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public String getIntro() {
            return intro;
        }

        public int getHit() {
            return hit;
        }

        public String getPic() {
            return pic;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setHit(int hit) {
            this.hit = hit;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
