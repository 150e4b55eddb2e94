package com.nornevel.junior.waste.model;

public class TiV3Model {
    private String weburl;

    public String getWeburl() {
        return weburl;
    }
}
