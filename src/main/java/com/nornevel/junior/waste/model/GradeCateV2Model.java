/*
 * Mutable holder for a grade with a resource id, description and count, all set at once by its
 * only constructor.
 */
package com.nornevel.junior.waste.model;

public class GradeCateV2Model {

    private String grade;
    private int resId;
    private String desc;
    private int count;

    /**
     * As the only constructor, every instance starts with all four values; nothing checks desc or
     * grade for null or count for negatives.
     */
    public GradeCateV2Model(String grade, int resId, String desc, int count) {
        this.grade = grade;
        this.resId = resId;
        this.desc = desc;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getDesc() {
        return desc;
    }

    public String getGrade() {
        return grade;
    }

    public int getResId() {
        return resId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
