/*
 * One record with an int Id, a topic, pic and msg, and an int count. It has getters only, so
 * fields keep their defaults of 0 or null unless filled reflectively.
 */
package com.nornevel.junior.waste.model;

public class LetterModel {

    private int Id;
    private String topic;
    private String pic;
    private String msg;
    private int count;

    public int getId() {
        return Id;
    }

    public String getTopic() {
        return topic;
    }

    public String getPic() {
        return pic;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
    }
}
