/*
 * Holds a list of students, each with a name, a face string and a list of course entries carrying
 * a course name, a subject name and a rate.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class TeacherStudyRecordModel {
    private List<StuListBean> stuList;

    public List<StuListBean> getStuList() {
        return stuList;
    }

    public static class StuListBean {
        private List<ListsBean> lists;
        private String realname;
        /**
         * Unlike the similar student list in StudyRecordV3Model, rows here have a face string but
         * no uid.
         */
        private String userface;

        public List<ListsBean> getLists() {
            return lists;
        }

        public String getRealname() {
            return realname;
        }

        public String getUserface() {
            return userface;
        }

        public static class ListsBean {
            private String coursename;
            /**
             * The rate is a string, so sorting or averaging rates needs parsing and must handle
             * null.
             */
            private String rate;
            private String subjectname;

            public String getCoursename() {
                return coursename;
            }

            public String getRate() {
                return rate;
            }

            public String getSubjectname() {
                return subjectname;
            }
        }
    }
}
