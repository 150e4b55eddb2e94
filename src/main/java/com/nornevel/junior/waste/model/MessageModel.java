/*
 * A read-only record of a topic, a msg and a date, all Strings; it serves as the element type of
 * MyLetterItemModel's list.
 */
package com.nornevel.junior.waste.model;

public class MessageModel {

    private String topic;
    private String msg;
    private String date;

    public String getTopic() {
        return topic;
    }

    public String getMsg() {
        return msg;
    }

    public String getDate() {
        return date;
    }
}
