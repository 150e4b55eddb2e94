/*
 * Bundles one summary bean, allChart, with four lists: subjectChart, videoweek, weekdata and
 * zsdChart. SubjectChartBean and ZsdChartBean have identical fields (count, Id, subjectId, topic),
 * and so do VideoweekBean and WeekdataBean (count, days, weekname), yet each is its own class, so
 * a list of one cannot be assigned to the other's field. Every member only stores or returns a
 * value and no totals or rates are computed here, so any link between the summary and the lists is
 * kept by the code that fills them.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallStudentRecordModel {
    /**
     * A single object rather than a list; it is null until setAllChart is called, so calling
     * getAllChart().getRank() on a fresh model throws NullPointerException.
     */
    private AllChartBean allChart;
    private List<SubjectChartBean> subjectChart;
    private List<VideoweekBean> videoweek;
    private List<WeekdataBean> weekdata;
    private List<ZsdChartBean> zsdChart;

    public AllChartBean getAllChart() {
        return allChart;
    }

    public List<SubjectChartBean> getSubjectChart() {
        return subjectChart;
    }

    public List<VideoweekBean> getVideoweek() {
        return videoweek;
    }

    public List<WeekdataBean> getWeekdata() {
        return weekdata;
    }

    public List<ZsdChartBean> getZsdChart() {
        return zsdChart;
    }

    public void setAllChart(AllChartBean allChart) {
        this.allChart = allChart;
    }

    public void setSubjectChart(List<SubjectChartBean> subjectChart) {
        this.subjectChart = subjectChart;
    }

    public void setVideoweek(List<VideoweekBean> videoweek) {
        this.videoweek = videoweek;
    }

    public void setWeekdata(List<WeekdataBean> weekdata) {
        this.weekdata = weekdata;
    }

    public void setZsdChart(List<ZsdChartBean> zsdChart) {
        this.zsdChart = zsdChart;
    }

    /**
     * correctrate is a double here, while StudentWeekModel.AllChartBean keeps the same field as a
     * String, so values cannot move between the two without conversion.
     */
    public static class AllChartBean {
        /**
         * Defaults to 0.0 when unset, which reads the same as a real rate of zero; nothing here
         * bounds it to a range.
         */
        private double correctrate;
        private String edate;
        /**
         * rank is text, not a number, so sorting by it compares strings: "10" sorts before "9".
         */
        private String rank;
        private String sdate;
        private String studentname;
        /**
         * totalcount is an int, so it defaults to 0 and, unlike rank, can be compared numerically.
         */
        private int totalcount;
        private String userface;

        public double getCorrectrate() {
            return correctrate;
        }

        public String getEdate() {
            return edate;
        }

        public String getRank() {
            return rank;
        }

        public String getSdate() {
            return sdate;
        }

        public String getStudentname() {
            return studentname;
        }

        public int getTotalcount() {
            return totalcount;
        }

        public String getUserface() {
            return userface;
        }

        public void setCorrectrate(double correctrate) {
            this.correctrate = correctrate;
        }

        public void setEdate(String edate) {
            this.edate = edate;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSdate(String sdate) {
            this.sdate = sdate;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }
    }

    /**
     * Same fields as SubjectChartBean; subjectId is an int independent of Id, and nothing here
     * checks that it matches any SubjectChartBean entry.
     */
    public static class ZsdChartBean {
        private int count;
        private int Id;
        private int subjectId;
        private String topic;

        public int getCount() {
            return count;
        }

        public int getId() {
            return Id;
        }

        public int getSubjectId() {
            return subjectId;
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

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    public static class SubjectChartBean {
        private int count;
        private int Id;
        private int subjectId;
        private String topic;

        public int getCount() {
            return count;
        }

        public int getId() {
            return Id;
        }

        public int getSubjectId() {
            return subjectId;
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

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    public static class VideoweekBean {
        private int count;
        /**
         * days and weekname are both strings and count is the only numeric field; entries keep
         * whatever order the list was given in, since nothing here sorts them.
         */
        private String days;
        private String weekname;

        public int getCount() {
            return count;
        }

        public String getDays() {
            return days;
        }

        public String getWeekname() {
            return weekname;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setWeekname(String weekname) {
            this.weekname = weekname;
        }
    }

    /**
     * Same three fields as VideoweekBean but stored separately in weekdata, so the two lists need
     * not have the same length or order.
     */
    public static class WeekdataBean {
        private int count;
        private String days;
        private String weekname;

        public int getCount() {
            return count;
        }

        public String getDays() {
            return days;
        }

        public String getWeekname() {
            return weekname;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setWeekname(String weekname) {
            this.weekname = weekname;
        }
    }
}
