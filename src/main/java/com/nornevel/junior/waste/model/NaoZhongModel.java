/*
 * Pairs an int type with a name; both are fixed at construction because there are no setters.
 */
package com.nornevel.junior.waste.model;

public class NaoZhongModel {
    private int type;
    private String name;

    public NaoZhongModel(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
