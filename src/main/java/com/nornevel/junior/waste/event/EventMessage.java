/*
 * Carries a code with either text or a number; whichever constructor is used leaves the other
 * field at null or 0.
 */
package com.nornevel.junior.waste.event;

/**
 * EventBus 消息：code 区分消息类型，data 为文本内容，value 为数值内容
 */
public class EventMessage {

    public int code;
    public String data;
    public int value;

    public EventMessage(int code, String data) {
        this.code = code;
        this.data = data;
    }

    public EventMessage(int code, int value) {
        this.code = code;
        this.value = value;
    }
}
