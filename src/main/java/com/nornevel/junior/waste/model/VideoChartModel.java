/*
 * Extends StudyRecordModel, so besides its own two video lists it also carries that class's
 * summary, subject and weekday sections.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class VideoChartModel extends StudyRecordModel {
    private List<RecordBean> record;
    private List<TBrecord> tbrecord;

    public List<RecordBean> getRecord() {
        return record;
    }

    public List<TBrecord> getTbrecord() {
        return tbrecord;
    }

    /**
     * SmallSchoolLianXiVideoModel.RecordBean extends this class, so any change here also changes
     * that model.
     */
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

    public static class TBrecord {
        private String pic;
        private String topic;
        /**
         * This entry uses a string id, while RecordBean carries an int courseid instead.
         */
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
}
