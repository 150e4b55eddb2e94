/*
 * Wraps a single name string, and the getter returns null when no name was set.
 */
package com.nornevel.junior.waste.model;

public class YearModel {
    private String name;

    public String getName() {
        return name;
    }
}
