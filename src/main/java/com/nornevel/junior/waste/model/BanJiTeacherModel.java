/*
 * Wraps a single UdataBean that holds one user's name, phone, school, grade and class values
 * together with two member lists, StudentListBean entries and TeachListBean entries, each giving a
 * realname, a userface and a String Id. All classes only store and return values through getters
 * and setters. udata and both lists stay null until set, and stucount is stored on its own, so
 * nothing keeps it equal to the size of studentList.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class BanJiTeacherModel {


    /**
     * Null until setUdata is called, so callers reading fields through getUdata() need a null
     * check first.
     */
    private UdataBean udata;

    public UdataBean getUdata() {
        return udata;
    }

    public void setUdata(UdataBean udata) {
        this.udata = udata;
    }

    public static class UdataBean {

        private String realname;
        private String gradename;
        private String classname;
        private String schoolname;
        /**
         * An independent int: setStudentList does not update it, so it can differ from
         * studentList.size().
         */
        private int stucount;
        private String userface;
        /**
         * midentity and identity are two separate ints; nothing here ties one to the other.
         */
        private int midentity;
        private int identity;
        private String phone;
        /**
         * The two lists use separate types even though both types hold the same three fields; each
         * setter keeps the caller's list reference rather than a copy.
         */
        private List<StudentListBean> studentList;
        private List<TeachListBean> teachList;

        public String getClassname() {
            return classname;
        }

        public String getGradename() {
            return gradename;
        }

        public int getIdentity() {
            return identity;
        }

        public int getMidentity() {
            return midentity;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealname() {
            return realname;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public int getStucount() {
            return stucount;
        }

        public List<StudentListBean> getStudentList() {
            return studentList;
        }

        public List<TeachListBean> getTeachList() {
            return teachList;
        }

        public String getUserface() {
            return userface;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public void setGradename(String gradename) {
            this.gradename = gradename;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public void setMidentity(int midentity) {
            this.midentity = midentity;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public void setStucount(int stucount) {
            this.stucount = stucount;
        }

        public void setStudentList(List<StudentListBean> studentList) {
            this.studentList = studentList;
        }

        public void setTeachList(List<TeachListBean> teachList) {
            this.teachList = teachList;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        /**
         * Same fields as StudentListBean but a distinct type, so a list of one cannot be assigned
         * to a variable of the other without copying the entries across.
         */
        public static class TeachListBean {

            private String userface;
            /**
             * A String id, whereas the Id values in ApiResponseModel and ChenYuSearchModel are
             * int, so comparing ids across these models needs conversion.
             */
            private String Id;
            private String realname;

            public String getId() {
                return Id;
            }

            public String getRealname() {
                return realname;
            }

            public String getUserface() {
                return userface;
            }

            public void setId(String id) {
                this.Id = id;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setUserface(String userface) {
                this.userface = userface;
            }
        }

        public static class StudentListBean {

            private String userface;
            private String Id;
            private String realname;

            public String getId() {
                return Id;
            }

            public String getRealname() {
                return realname;
            }

            public String getUserface() {
                return userface;
            }

            public void setId(String id) {
                this.Id = id;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setUserface(String userface) {
                this.userface = userface;
            }
        }
    }
}
