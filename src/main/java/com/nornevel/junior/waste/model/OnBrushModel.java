/*
 * Holds a single weburl string, which is readable only and null until populated.
 */
package com.nornevel.junior.waste.model;

public class OnBrushModel {
    private String weburl;

    public String getWeburl() {
        return weburl;
    }
}
