/*
 * Holds a list of student rows, each with a name, a face string and three further string columns
 * named shuxue, yingyu and yuwen.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class TeacherLianXiRecordModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String realname;
        /**
         * These are kept as strings, so a display can show them as given, but numeric sorting
         * needs parsing.
         */
        private String shuxue;
        private String userface;
        private String yingyu;
        private String yuwen;

        public String getRealname() {
            return realname;
        }

        public String getShuxue() {
            return shuxue;
        }

        public String getUserface() {
            return userface;
        }

        public String getYingyu() {
            return yingyu;
        }

        public String getYuwen() {
            return yuwen;
        }
    }
}
