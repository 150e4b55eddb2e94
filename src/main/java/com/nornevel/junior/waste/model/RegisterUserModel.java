/*
 * Holds Id, phone, user, identity and loginid. phone, user and identity can only be set, while
 * loginid has a getter but no setter, so it stays null unless filled reflectively.
 */
package com.nornevel.junior.waste.model;

public class RegisterUserModel {
    private String Id;
    private String phone;
    private String user;
    private int identity;
    private String loginid;

    public String getId() {
        return Id;
    }

    public String getLoginid() {
        return loginid;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }
}
