/*
 * Holds a user record: account id, identity and registration flags, phone, user, and the openid,
 * unionid, wxface, wxname and wxsex profile fields. It implements Serializable but declares no
 * serialVersionUID, so the JVM derives one from the class shape, and adding or removing fields
 * stops older serialized copies from being read back.
 */
package com.nornevel.junior.waste.model;

import java.io.Serializable;

public class WxUserModel implements Serializable {
    private String Id;
    private int identity;
    private int isreg;
    private String openid;
    private String phone;
    private String unionid;
    private String user;
    private String wxface;
    private String wxname;
    private int wxsex;

    public String getId() {
        return Id;
    }

    public int getIdentity() {
        return identity;
    }

    public int getIsreg() {
        return isreg;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPhone() {
        return phone;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUser() {
        return user;
    }

    public String getWxface() {
        return wxface;
    }

    public String getWxname() {
        return wxname;
    }

    public int getWxsex() {
        return wxsex;
    }
}
