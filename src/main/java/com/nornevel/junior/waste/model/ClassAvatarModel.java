/*
 * Holds a person's realname, userface and String id, all set by the constructor and replaceable
 * through setters.
 */
package com.nornevel.junior.waste.model;

public class ClassAvatarModel {

    private String Id;
    private String realname;
    private String userface;

    /**
     * Arguments come in the order realname, userface, id rather than the field order Id, realname,
     * userface; swapping the first two still compiles because both are String.
     */
    public ClassAvatarModel(String realname, String userface, String id) {
        this.realname = realname;
        this.userface = userface;
        Id = id;
    }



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
        Id = id;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }
}
