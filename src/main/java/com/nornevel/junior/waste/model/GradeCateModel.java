/*
 * Pairs a grade string with an int resource id in a mutable holder.
 */
package com.nornevel.junior.waste.model;

public class GradeCateModel {

    private String grade;
    private int resId;

    public GradeCateModel(String grade, int resId) {
        this.grade = grade;
        this.resId = resId;
    }

    /**
     * Leaves resId at its default 0, so callers must not treat 0 as a real resource.
     */
    public GradeCateModel(String grade) {
        this.grade = grade;
    }

    public String getGrade() {
        return grade;
    }

    public int getResId() {
        return resId;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
