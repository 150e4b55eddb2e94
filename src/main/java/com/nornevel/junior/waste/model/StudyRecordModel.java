/*
 * Holds one overall summary, per-subject counts and per-weekday counts, with every figure kept as
 * a String. VideoChartModel extends this class, so every video chart object also carries these
 * three sections.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class StudyRecordModel {
    private AllChartBean allChart;
    private List<SubjectChartBean> subjectChart;
    private List<WeekdataBean> weekdata;

    public AllChartBean getAllChart() {
        return allChart;
    }

    public List<SubjectChartBean> getSubjectChart() {
        return subjectChart;
    }

    public List<WeekdataBean> getWeekdata() {
        return weekdata;
    }

    public static class AllChartBean {
        /**
         * The numbers arrive as strings here, so any arithmetic needs parsing first, and a null or
         * non-numeric value fails at that step.
         */
        private String correctrate;
        private String rank;
        private String totalcount;

        public String getCorrectrate() {
            return correctrate;
        }

        public String getRank() {
            return rank;
        }

        public String getTotalcount() {
            return totalcount;
        }
    }

    public static class SubjectChartBean {
        private String count;
        private String topic;

        public String getCount() {
            return count;
        }

        public String getTopic() {
            return topic;
        }
    }

    public static class WeekdataBean {
        /**
         * Pairs a count with a weekday label, in parallel to SubjectChartBean's count and topic.
         */
        private String count;
        private String weekname;

        public String getCount() {
            return count;
        }

        public String getWeekname() {
            return weekname;
        }
    }
}
