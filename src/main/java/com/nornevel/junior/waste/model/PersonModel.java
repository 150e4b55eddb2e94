/*
 * A read-only profile record of nineteen fields. It mixes Strings such as phone, email and
 * schoolname with ints such as rid, schoolid, sex, isdiy, editcount and yearid. It has getters
 * only, so nothing in this class can set a value after construction.
 */
package com.nornevel.junior.waste.model;

public class PersonModel {
    private String classname;
    private String cname;
    private String czjie;
    private int editcount;
    private String email;
    private int isdiy;
    private String phone;
    private String pname;
    private String realname;
    private int rid;
    private String rname;
    /**
     * schoolid, rid and yearid are ints, so an absent value reads as 0 and cannot be told apart
     * from a real id of 0.
     */
    private int schoolid;
    private String schoolname;
    /**
     * sex is a bare int; this class maps none of its codes to meanings.
     */
    private int sex;
    private String systemtel;
    private String unionid;
    private String user;
    private String userface;
    private int yearid;

    public String getClassname() {
        return classname;
    }

    public String getCname() {
        return cname;
    }

    public String getCzjie() {
        return czjie;
    }

    public int getEditcount() {
        return editcount;
    }

    public String getEmail() {
        return email;
    }

    public int getIsdiy() {
        return isdiy;
    }

    public String getPhone() {
        return phone;
    }

    public String getPname() {
        return pname;
    }

    public String getRealname() {
        return realname;
    }

    public int getRid() {
        return rid;
    }

    public String getRname() {
        return rname;
    }

    public int getSchoolid() {
        return schoolid;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public int getSex() {
        return sex;
    }

    public String getSystemtel() {
        return systemtel;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUser() {
        return user;
    }

    public String getUserface() {
        return userface;
    }

    public int getYearid() {
        return yearid;
    }
}
