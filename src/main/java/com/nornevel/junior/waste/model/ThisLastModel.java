/*
 * Holds time, count and name strings, all set only in the constructor and read back through
 * getters; no method of this class changes them afterwards.
 */
package com.nornevel.junior.waste.model;

public class ThisLastModel {
    private String time;
    private String count;
    private String name;

    public ThisLastModel(String time, String count, String name) {
        this.time = time;
        this.count = count;
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public String getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
