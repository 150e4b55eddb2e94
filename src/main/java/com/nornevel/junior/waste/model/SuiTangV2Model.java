package com.nornevel.junior.waste.model;

public class SuiTangV2Model {
    private String weburl;

    public String getWeburl() {
        return weburl;
    }
}
