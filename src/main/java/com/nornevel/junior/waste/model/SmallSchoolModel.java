/*
 * Holds one user profile of ints and strings; implementing Serializable lets the whole object be
 * passed on as a serialized value.
 */
package com.nornevel.junior.waste.model;

import java.io.Serializable;

public class SmallSchoolModel implements Serializable {
    private int identity;
    /**
     * Kept as an int rather than a boolean, so any value can be stored, not just 0 or 1.
     */
    private int isVip;
    private String realname;
    private int sex;
    private String userface;
    private int yearid;

    public int getIdentity() {
        return identity;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getRealname() {
        return realname;
    }

    public int getSex() {
        return sex;
    }

    public String getUserface() {
        return userface;
    }

    public int getYearid() {
        return yearid;
    }
}
