/*
 * Pairs an int id with a topic string; with no constructor setting them, they start as 0 and null.
 */
package com.nornevel.junior.waste.model;

public class ClassModel {

    private int Id;
    private String topic;

    public int getId() {
        return Id;
    }

    public String getTopic() {
        return topic;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
