/*
 * Holds a resId, a name and a subjectId, all set once by the constructor; no setter exists to
 * change them afterwards.
 */
package com.nornevel.junior.waste.model;

public class HomeV2CateModel {

    private int resId;
    private String name;
    private String subjectId;

    /**
     * Stores the arguments as given, so a null name or subjectId is kept as null.
     */
    public HomeV2CateModel(int resId, String name, String subjectId) {
        this.resId = resId;
        this.name = name;
        this.subjectId = subjectId;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public String getSubjectId() {
        return subjectId;
    }
}
