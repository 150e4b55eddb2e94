/*
 * Pairs an int category with a topic, both set only in the constructor and exposed only through
 * getters.
 */
package com.nornevel.junior.waste.model;

public class SmallSchoolShiJuanModel {
    private int cate;
    private String topic;

    public SmallSchoolShiJuanModel(int cate, String topic) {
        this.cate = cate;
        this.topic = topic;
    }

    public int getCate() {
        return cate;
    }

    public String getTopic() {
        return topic;
    }
}
