/*
 * Mutable holder for a resource id, a topic and a checked state.
 */
package com.nornevel.junior.waste.model;

public class HomeModel {

    private int resId;
    private String topic;
    /**
     * A Boolean wrapper starting at false. setChecked(null) is accepted, and unboxing getChecked()
     * then throws NullPointerException.
     */
    private Boolean isChecked=false;

    public HomeModel(int resId, String topic) {
        this.resId = resId;
        this.topic = topic;
    }
    /**
     * Leaves resId at 0 and topic null.
     */
    public HomeModel() {
    }

    public HomeModel(String topic) {
        this.topic = topic;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public int getResId() {
        return resId;
    }

    public String getTopic() {
        return topic;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
