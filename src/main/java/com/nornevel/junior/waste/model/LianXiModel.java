/*
 * Holds a resId, a name and a subjectid, set by the constructor with no setters afterwards. It has
 * the same shape as HomeV2CateModel, but subjectid uses a lowercase i.
 */
package com.nornevel.junior.waste.model;

public class LianXiModel {

    private int resId;
    private String name;
    private String subjectid;

    public LianXiModel(int resId, String name, String subjectid) {
        this.resId = resId;
        this.name = name;
        this.subjectid = subjectid;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public String getSubjectid() {
        return subjectid;
    }
}
