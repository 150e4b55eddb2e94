package com.nornevel.junior.waste.model;

public class TiMuModel {
    private String weburl;

    public String getWeburl() {
        return weburl;
    }
}
