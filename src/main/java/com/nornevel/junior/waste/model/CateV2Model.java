/*
 * Holds one selectable option: a position index, a String id, a topic, a checked flag and a
 * subjectDefaultIndex, all mutable through setters.
 */
package com.nornevel.junior.waste.model;

public class CateV2Model {
    private int index;
    private String Id;
    private String topic;
    private boolean isChecked;

    /**
     * Neither constructor sets this, so it is 0 until setSubjectDefaultIndex is called.
     */
    private int subjectDefaultIndex;

    public CateV2Model(int index, String Id, String topic, boolean isChecked) {
        this.index = index;
        this.Id = Id;
        this.isChecked = isChecked;
        this.topic = topic;
    }

    /**
     * Leaves isChecked at its default false, so this form behaves like the four-argument
     * constructor called with false.
     */
    public CateV2Model(int index, String Id, String topic) {
        this.index = index;
        this.Id = Id;
        this.topic = topic;
    }

    public String getId() {
        return Id;
    }

    public int getIndex() {
        return index;
    }

    public int getSubjectDefaultIndex() {
        return subjectDefaultIndex;
    }

    public String getTopic() {
        return topic;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The setter is named setChecked and the getter isChecked, the accessor pair for a boolean
     * property called checked.
     */
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSubjectDefaultIndex(int subjectDefaultIndex) {
        this.subjectDefaultIndex = subjectDefaultIndex;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

}
