/*
 * Holds two ints and three strings, read-only once filled.
 */
package com.nornevel.junior.waste.model;

public class UpgradeModel {
    private String intro;
    private int isupgrade;
    private String linkurl;
    private String version;
    /**
     * Versioncode is an int while version is a string, so only versioncode compares numerically
     * without parsing.
     */
    private int versioncode;

    public String getIntro() {
        return intro;
    }

    public int getIsupgrade() {
        return isupgrade;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getVersion() {
        return version;
    }

    public int getVersioncode() {
        return versioncode;
    }
}
