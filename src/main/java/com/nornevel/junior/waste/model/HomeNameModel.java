/*
 * Wraps one name string, fixed at construction with no setter.
 */
package com.nornevel.junior.waste.model;

public class HomeNameModel {

    private String name;

    public HomeNameModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
