package com.nornevel.junior.waste.model;

import java.util.List;

public class TeacherModel {
    private UdataBean udata;

    public UdataBean getUdata() {
        return udata;
    }

    public static class UdataBean {
        private String classname;
        private String gradename;
        private String realname;
        private String schoolname;
        private int stucount;
        private List<StudentListBean> studentList;
        private List<TeachListBean> teachList;
        private String userface;

        public String getClassname() {
            return classname;
        }

        public String getGradename() {
            return gradename;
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

        public static class StudentListBean {
            private String Id;
            private String realname;
            private String userface;

            public String getId() {
                return Id;
            }

            public String getRealname() {
                return realname;
            }

            public String getUserface() {
                return userface;
            }
        }

        public static class TeachListBean {
            private String Id;
            private String realname;
            private String userface;

            public String getId() {
                return Id;
            }

            public String getRealname() {
                return realname;
            }

            public String getUserface() {
                return userface;
            }
        }
    }
}
