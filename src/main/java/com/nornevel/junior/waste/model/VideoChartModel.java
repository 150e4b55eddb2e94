package com.nornevel.junior.waste.model;

import java.util.List;

public class VideoChartModel {
    private AllChartBean allChart;
    private List<RecordBean> record;
    private List<SubjectChartBean> subjectChart;
    private List<TBrecord> tbrecord;
    private List<WeekdataBean> weekdata;

    public AllChartBean getAllChart() {
        return allChart;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public List<SubjectChartBean> getSubjectChart() {
        return subjectChart;
    }

    public List<TBrecord> getTbrecord() {
        return tbrecord;
    }

    public List<WeekdataBean> getWeekdata() {
        return weekdata;
    }

    public static class AllChartBean {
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

    public static class RecordBean {
        private int courseid;
        private String pic;
        private String topic;

        public int getCourseid() {
            return courseid;
        }

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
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

    public static class TBrecord {
        private String pic;
        private String topic;
        private String yxpvideoid;

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }

        public String getYxpvideoid() {
            return yxpvideoid;
        }
    }

    public static class WeekdataBean {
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
