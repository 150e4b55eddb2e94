/*
 * Holds a tmid, a myanswer and an index. tmid is read-only, while myanswer and index have setters,
 * so one instance can be updated in place while its tmid stays fixed.
 */
package com.nornevel.junior.waste.model;

public class MyZhiAnswerModel {
    private String tmid;
    private String myanswer;
    private int index;

    public String getTmid() {
        return tmid;
    }

    public String getMyanswer() {
        return myanswer;
    }

    public int getIndex() {
        return index;
    }

    public void setMyanswer(String myanswer) {
        this.myanswer = myanswer;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
