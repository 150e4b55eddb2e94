package com.nornevel.junior.waste.model;

public class TiKuModel {
    private int Id;
    private String topic;

    public int getId() {
        return Id;
    }

    public String getTopic() {
        return topic;
    }
}
