package com.nornevel.junior.waste.model;

public class BrushV4Model {

    private String weburl;

    public String getWeburl() {
        return weburl;
    }
}
