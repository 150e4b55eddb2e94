/*
 * Carries seven string fields, each with a getter and a setter: appid, partnerid, prepayid,
 * package, noncestr, timestamp and sign. Gson's SerializedName binds one of them to a JSON key
 * that Java cannot use as a field name.
 */
package com.nornevel.junior.waste.model;

import com.google.gson.annotations.SerializedName;

public class JWeichatPayModel {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The JSON key is package, a reserved word in Java, so the field is named packageX and Gson
     * maps the two; without the annotation the key would not bind in either direction.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * Held as a String, so it is written back as a JSON string and never parsed or range-checked
     * here.
     */
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
