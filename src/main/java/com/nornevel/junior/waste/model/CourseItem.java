/*
 * Pairs an icon URL string with a name; both are set once in the constructor and only getters are
 * exposed, so the class offers no way to change them afterwards.
 */
package com.nornevel.junior.waste.model;

public class CourseItem {

    private String icUrl;
    private String name;

    public CourseItem(String icUrl, String name) {
        this.icUrl = icUrl;
        this.name = name;
    }

    public String getIcUrl() {
        return icUrl;
    }

    public String getName() {
        return name;
    }
}
