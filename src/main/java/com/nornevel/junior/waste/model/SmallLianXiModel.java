package com.nornevel.junior.waste.model;

public class SmallLianXiModel {
    private int correctrate;
    private String userface;
    private int usetime;
    private String weburl;

    public int getCorrectrate() {
        return correctrate;
    }

    public String getUserface() {
        return userface;
    }

    public int getUsetime() {
        return usetime;
    }

    public String getWeburl() {
        return weburl;
    }
}
