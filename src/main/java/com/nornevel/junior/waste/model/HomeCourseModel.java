/*
 * Holds one page of items: count, limit and page as ints, plus a list of ListBean entries. Each
 * entry has an Id, topic, subjectname, pic, count, studycount and isfav. The entry fields match
 * HomeSmallModel.CourseBean exactly, but the two types are unrelated. Lists of one cannot be used
 * where the other is expected without copying field by field.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class HomeCourseModel {

    /**
     * This top-level count is separate from each entry's own count field; setting one does not
     * change the other.
     */
    private int count;
    private int limit;
    private int page;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int Id;
        private String topic;
        private String subjectname;
        private String pic;
        private int count;
        private int studycount;
        /**
         * Held as an int, not a boolean, and this class puts no limit on its values.
         */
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
}
