/*
 * Pairs an int Id with a topic, both fixed at construction; the constructor parameter id is stored
 * into the field Id.
 */
package com.nornevel.junior.waste.model;

public class SchoolModel {
    private int Id;
    private String topic;

    public SchoolModel(int id, String topic) {
        this.Id = id;
        this.topic = topic;
    }

    public int getId() {
        return Id;
    }

    public String getTopic() {
        return topic;
    }
}
