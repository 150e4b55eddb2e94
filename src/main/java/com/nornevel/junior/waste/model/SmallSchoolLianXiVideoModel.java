/*
 * Groups a record list borrowed from VideoChartModel.RecordBean, per-topic and per-weekday time
 * figures, two int totals and a user block borrowed from SmallStudyRecordModel.DataBean.UdataBean.
 * The three empty nested subclasses only rename those borrowed shapes under this class.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallSchoolLianXiVideoModel {
    private List<RecordBean> record;
    private List<SubjectChartBean> subjectChart;
    /**
     * Both totals default to 0 if never set, which cannot be told apart from a real zero.
     */
    private int totalcount;
    private int totaltime;
    private UdataBean udata;
    private List<WeekdataBean> weekdata;

    public List<RecordBean> getRecord() {
        return record;
    }

    public List<SubjectChartBean> getSubjectChart() {
        return subjectChart;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public int getTotaltime() {
        return totaltime;
    }

    public UdataBean getUdata() {
        return udata;
    }

    public List<WeekdataBean> getWeekdata() {
        return weekdata;
    }

    public static class RecordBean extends VideoChartModel.RecordBean {
    }

    public static class SubjectChartBean {
        /**
         * The same time-and-label pair as WeekdataBean, labelled by topic instead of weekday name.
         */
        private int time;
        private String topic;

        public int getTime() {
            return time;
        }

        public String getTopic() {
            return topic;
        }
    }

    public static class UdataBean extends SmallStudyRecordModel.DataBean.UdataBean {
    }

    public static class WeekdataBean {
        private int time;
        private String weekname;

        public int getTime() {
            return time;
        }

        public String getWeekname() {
            return weekname;
        }
    }
}
