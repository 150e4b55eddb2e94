/*
 * Holds one flat record of user, school and class fields, thirty-four in all, with a getter and
 * setter for each and no nested types. Values are kept exactly as set: strings may be null, ints
 * default to 0, and nothing relates paired fields such as schoolid and schoolname or cid and
 * cname. There are no equals or hashCode overrides, so two instances with the same values still
 * count as different objects in equality checks and as map keys.
 */
package com.nornevel.junior.waste.model;

public class SmallUserSchoolModel {
    private int cid;
    /**
     * classid and classno are Strings while schoolid and yearid are ints, so code that compares
     * these values must convert between text and numbers.
     */
    private String classid;
    private String classname;
    private String classno;
    private String cname;
    /**
     * editcount is a plain int with no bounds; nothing here increments it or compares it to
     * isedit.
     */
    private int editcount;
    private String email;
    private int identity;
    /**
     * isdiy, isedit, islogin and isvip are ints, not booleans, and the setters accept any int, so
     * a caller testing them should not assume only 0 and 1 occur.
     */
    private int isdiy;
    private int isedit;
    private int islogin;
    private int isvip;
    private int midentity;
    private String phone;
    private int pid;
    private String pname;
    private String realname;
    /**
     * The underscore carries into the accessor names getReg_time and setReg_time, so bean
     * introspection exposes a property named reg_time; the value is text, not a parsed time.
     */
    private String reg_time;
    private int rid;
    private String rname;
    private int schoolid;
    private String schoolname;
    /**
     * sex is an int with no range check, defaulting to 0 when unset.
     */
    private int sex;
    private String sphone;
    private String systemtel;
    private String unionid;
    /**
     * user is a String separate from realname, phone and email; each is stored independently and
     * any of them may be null.
     */
    private String user;
    private String userface;
    /**
     * viptime is a String and viptype an int; nothing here checks them against isvip, so the three
     * can disagree.
     */
    private String viptime;
    private int viptype;
    /**
     * Typed Object, so setWeixinname accepts anything, including null, and getWeixinname returns
     * it uncast; a caller must check the runtime type, since a cast to String throws
     * ClassCastException when something else was stored.
     */
    private Object weixinname;
    private int xueqi;
    private String xxjie;
    private int yearid;

    public int getCid() {
        return cid;
    }

    public String getClassid() {
        return classid;
    }

    public String getClassname() {
        return classname;
    }

    public String getClassno() {
        return classno;
    }

    public String getCname() {
        return cname;
    }

    public int getEditcount() {
        return editcount;
    }

    public String getEmail() {
        return email;
    }

    public int getIdentity() {
        return identity;
    }

    public int getIsdiy() {
        return isdiy;
    }

    public int getIsedit() {
        return isedit;
    }

    public int getIslogin() {
        return islogin;
    }

    public int getIsvip() {
        return isvip;
    }

    public int getMidentity() {
        return midentity;
    }

    public String getPhone() {
        return phone;
    }

    public int getPid() {
        return pid;
    }

    public String getPname() {
        return pname;
    }

    public String getRealname() {
        return realname;
    }

    public String getReg_time() {
        return reg_time;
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

    public String getSphone() {
        return sphone;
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

    public String getViptime() {
        return viptime;
    }

    public int getViptype() {
        return viptype;
    }

    public Object getWeixinname() {
        return weixinname;
    }

    public int getXueqi() {
        return xueqi;
    }

    public String getXxjie() {
        return xxjie;
    }

    public int getYearid() {
        return yearid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public void setClassno(String classno) {
        this.classno = classno;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setEditcount(int editcount) {
        this.editcount = editcount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setIsdiy(int isdiy) {
        this.isdiy = isdiy;
    }

    public void setIsedit(int isedit) {
        this.isedit = isedit;
    }

    public void setIslogin(int islogin) {
        this.islogin = islogin;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public void setMidentity(int midentity) {
        this.midentity = midentity;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public void setSchoolid(int schoolid) {
        this.schoolid = schoolid;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSphone(String sphone) {
        this.sphone = sphone;
    }

    public void setSystemtel(String systemtel) {
        this.systemtel = systemtel;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }

    public void setViptime(String viptime) {
        this.viptime = viptime;
    }

    public void setViptype(int viptype) {
        this.viptype = viptype;
    }

    public void setWeixinname(Object weixinname) {
        this.weixinname = weixinname;
    }

    public void setXueqi(int xueqi) {
        this.xueqi = xueqi;
    }

    public void setXxjie(String xxjie) {
        this.xxjie = xxjie;
    }

    public void setYearid(int yearid) {
        this.yearid = yearid;
    }
}
