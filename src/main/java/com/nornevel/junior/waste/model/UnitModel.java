/*
 * Holds a topic set at construction and a checked flag that starts false and changes only through
 * setChecked.
 */
package com.nornevel.junior.waste.model;

public class UnitModel {
    private String topic;
    private boolean checked;

    public UnitModel(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
