/*
 * Holds one week's report for a class: class name, correct rate, start and end dates, counts for
 * the week, and lists for breakdowns and charts. There are no setters or constructor, so every
 * field keeps its Java default (null or 0) unless it is written reflectively, as a JSON mapper
 * does. Several nested beans extend the beans of ClassWeekRecordModel, so the two reports share
 * those entry shapes.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class WeekReportModel {
    private String className;
    /**
     * Kept as a string, so callers must parse it themselves if they need a number.
     */
    private String correctRate;
    private String edate;
    private List<ErrorListBean> errorList;
    private LastWeekBean lastWeek;
    private String sdate;
    private List<SubListBean> subList;
    private ThisWeekBean thisWeek;
    /**
     * A missing count reads as 0, which cannot be told apart from a real zero.
     */
    private int totalCount;
    private List<VideoChartBean> videoChart;
    private int videoCount;
    private int videoTime;
    private List<WeekTmBean> weekTm;
    private List<WeekVideoBean> weekVideo;

    public String getClassName() {
        return className;
    }

    public String getCorrectRate() {
        return correctRate;
    }

    public String getEdate() {
        return edate;
    }

    public List<ErrorListBean> getErrorList() {
        return errorList;
    }

    public LastWeekBean getLastWeek() {
        return lastWeek;
    }

    public String getSdate() {
        return sdate;
    }

    public List<SubListBean> getSubList() {
        return subList;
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

    /**
     * Adds no members, so any change to ClassWeekRecordModel.ErrorListBean changes these entries
     * too; the same holds for the other empty subclasses in this class.
     */
    public static class ErrorListBean extends ClassWeekRecordModel.ErrorListBean {
    }

    public static class LastWeekBean extends ClassWeekRecordModel.LastWeekBean {
    }

    /**
     * Groups named counts under one subject name.
     */
    public static class SubListBean {
        private List<ListsBean> lists;
        private String subjectName;

        public List<ListsBean> getLists() {
            return lists;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public static class ListsBean {
            private int count;
            private String name;

            public int getCount() {
                return count;
            }

            public String getName() {
                return name;
            }
        }
    }

    public static class ThisWeekBean extends ClassWeekRecordModel.ThisWeekBean {
    }

    public static class VideoChartBean extends ClassWeekRecordModel.VideoChartBean {
    }

    /**
     * Has the same two fields as WeekVideoBean but is a separate type, so a list of one cannot be
     * passed where a list of the other is expected.
     */
    public static class WeekTmBean {
        private int count;
        private String weekname;

        public int getCount() {
            return count;
        }

        public String getWeekname() {
            return weekname;
        }
    }

    public static class WeekVideoBean {
        private int count;
        private String weekname;

        public int getCount() {
            return count;
        }

        public String getWeekname() {
            return weekname;
        }
    }
}
