package com.nornevel.junior.waste.model;

public class ThoughtsModel {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
