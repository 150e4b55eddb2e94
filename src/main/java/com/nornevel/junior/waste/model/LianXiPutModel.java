/*
 * Serializable holder for a correctrate, userface, usetime and weburl, with plain getters and
 * setters.
 */
package com.nornevel.junior.waste.model;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so field changes alter the one the runtime derives.
 */
public class LianXiPutModel implements Serializable{

    /**
     * An int here, whereas KnownItemModel keeps its correctrate as a String.
     */
    private int correctrate;
    private String userface;
    private int usetime;
    private String weburl;

    public int getCorrectrate() {
        return correctrate;
    }

    public String getUserface() {
        return userface;
    }

    public int getUsetime() {
        return usetime;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setCorrectrate(int correctrate) {
        this.correctrate = correctrate;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }

    public void setUsetime(int usetime) {
        this.usetime = usetime;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }
}
