/*
 * Wraps one int time value, set in the constructor and read through the getter.
 */
package com.nornevel.junior.waste.model;

public class TimeModel {
    private int time;

    public TimeModel(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }
}
