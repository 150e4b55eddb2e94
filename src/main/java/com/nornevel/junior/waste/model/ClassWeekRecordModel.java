/*
 * Holds a summary over the span sdate to edate: an overall count, a correct rate, video time and
 * video count, two count-and-time objects for this and the last week, and five lists of per-day,
 * per-topic and ranked rows. Every nested class is a plain holder with getters and setters and no
 * calculation. correctRate is stored as given rather than derived from the other fields, and no
 * list is checked against the totals. Lists and nested objects stay null until set.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class ClassWeekRecordModel {


    private int totalCount;
    /**
     * The only double in the class; its scale is not fixed here, so both 0.85 and 85.0 are
     * accepted and a caller displaying it must know which one the producer used.
     */
    private double correctRate;
    /**
     * videoTime and videoCount are separate ints; an average as videoTime / videoCount uses
     * integer division, so 7 / 2 gives 3, and it throws ArithmeticException when videoCount is 0.
     */
    private int videoTime;
    private int videoCount;
    /**
     * Both bounds are plain strings with no parsing or order check, so an sdate later than edate
     * is accepted.
     */
    private String sdate;
    private String edate;
    /**
     * ThisWeekBean and LastWeekBean have identical fields but are distinct types, so one cannot be
     * assigned to the other; comparing the two means reading count and time from each.
     */
    private ThisWeekBean thisWeek;
    private LastWeekBean lastWeek;
    /**
     * weekTm and weekVideo hold classes with the same three fields, count, weekname and days,
     * declared in different order; they remain separate types.
     */
    private List<WeekTmBean> weekTm;
    /**
     * Null until setErrorList is called; the setter keeps the given list reference, so later
     * changes by the caller show through.
     */
    private List<ErrorListBean> errorList;
    private List<KnowRankBean> knowRank;
    private List<VideoChartBean> videoChart;
    private List<WeekVideoBean> weekVideo;

    public double getCorrectRate() {
        return correctRate;
    }

    public String getEdate() {
        return edate;
    }

    public List<ErrorListBean> getErrorList() {
        return errorList;
    }

    public List<KnowRankBean> getKnowRank() {
        return knowRank;
    }

    public LastWeekBean getLastWeek() {
        return lastWeek;
    }

    public String getSdate() {
        return sdate;
    }

    public ThisWeekBean getThisWeek() {
        return thisWeek;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<VideoChartBean> getVideoChart() {
        return videoChart;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public List<WeekTmBean> getWeekTm() {
        return weekTm;
    }

    public List<WeekVideoBean> getWeekVideo() {
        return weekVideo;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public void setErrorList(List<ErrorListBean> errorList) {
        this.errorList = errorList;
    }

    public void setKnowRank(List<KnowRankBean> knowRank) {
        this.knowRank = knowRank;
    }

    public void setLastWeek(LastWeekBean lastWeek) {
        this.lastWeek = lastWeek;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public void setThisWeek(ThisWeekBean thisWeek) {
        this.thisWeek = thisWeek;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setVideoChart(List<VideoChartBean> videoChart) {
        this.videoChart = videoChart;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    public void setWeekTm(List<WeekTmBean> weekTm) {
        this.weekTm = weekTm;
    }

    public void setWeekVideo(List<WeekVideoBean> weekVideo) {
        this.weekVideo = weekVideo;
    }

    /**
     * A count and time pair; 0 in both fields also means the values were never set.
     */
    public static class ThisWeekBean {

        private int count;
        private int time;

        public int getCount() {
            return count;
        }

        public int getTime() {
            return time;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    public static class LastWeekBean {

        private int count;
        private int time;

        public int getCount() {
            return count;
        }

        public int getTime() {
            return time;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    /**
     * days is a String, so sorting rows by it with String.compareTo orders text: "10" comes before
     * "9".
     */
    public static class WeekTmBean {

        private int count;
        private String weekname;
        private String days;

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

    public static class ErrorListBean {

        private String topic;
        private int count;

        public int getCount() {
            return count;
        }

        public String getTopic() {
            return topic;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * Holds no ranking logic; the order of rows is whatever list was passed to setKnowRank.
     */
    public static class KnowRankBean {

        private String name;
        private int chapterid;
        private String subjectname;
        private int count;

        public int getChapterid() {
            return chapterid;
        }

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public void setChapterid(int chapterid) {
            this.chapterid = chapterid;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSubjectname(String subjectname) {
            this.subjectname = subjectname;
        }
    }

    /**
     * Keeps a count and a time per topic, the same pair that ThisWeekBean holds for a whole span.
     */
    public static class VideoChartBean {

        private String topic;
        private int count;
        private int time;

        public int getCount() {
            return count;
        }

        public int getTime() {
            return time;
        }

        public String getTopic() {
            return topic;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    public static class WeekVideoBean {

        private String weekname;
        private String days;
        private int count;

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
