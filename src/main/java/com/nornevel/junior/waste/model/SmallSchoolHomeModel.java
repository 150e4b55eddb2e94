/*
 * Carries a list of ClassModel-based type entries and one user block; the getters hand back the
 * stored references unchanged, so a missing list comes back as null.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class SmallSchoolHomeModel {
    private List<TypeBean> type;
    private UdataBean udata;

    public List<TypeBean> getType() {
        return type;
    }

    public UdataBean getUdata() {
        return udata;
    }

    public static class TypeBean extends ClassModel {
    }

    public static class UdataBean {
        private String userface;
        /**
         * Stays 0 when the field was never filled.
         */
        private int yearid;

        public String getUserface() {
            return userface;
        }

        public int getYearid() {
            return yearid;
        }
    }
}
