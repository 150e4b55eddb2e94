/*
 * Pairs a String id with a topic; both are set by the constructor and can be replaced later
 * through setters.
 */
package com.nornevel.junior.waste.model;

/**
 * 类型
 */
public class CateModel {

    private String Id;
    private String topic;


    public CateModel(String id, String topic) {
        Id = id;
        this.topic = topic;
    }

    public String getId() {
        return Id;
    }

    public String getTopic() {
        return topic;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }


}
