/*
 * Holds a list of students, each with a name, an int uid and a list of course and subject name
 * pairs. No field here changes once the object is filled.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class StudyRecordV3Model {
    private List<StuListBean> stuList;

    public List<StuListBean> getStuList() {
        return stuList;
    }

    public static class StuListBean {
        private List<ListsBean> lists;
        private String realname;
        /**
         * The int uid is the only numeric identity in this tree; it reads 0 when absent.
         */
        private int uid;

        public List<ListsBean> getLists() {
            return lists;
        }

        public String getRealname() {
            return realname;
        }

        public int getUid() {
            return uid;
        }

        public static class ListsBean {
            private String coursename;
            private String subjectname;

            public String getCoursename() {
                return coursename;
            }

            public String getSubjectname() {
                return subjectname;
            }
        }
    }
}
