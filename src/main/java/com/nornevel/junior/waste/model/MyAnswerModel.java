/*
 * Pairs a tmid with a myanswer through the constructor. Only myanswer has a getter, so tmid is
 * never read within this class.
 */
package com.nornevel.junior.waste.model;

public class MyAnswerModel {
    private String tmid;
    private String myanswer;

    public MyAnswerModel(String tmid, String myanswer) {
        this.tmid = tmid;
        this.myanswer = myanswer;
    }

    public String getMyanswer() {
        return myanswer;
    }
}
