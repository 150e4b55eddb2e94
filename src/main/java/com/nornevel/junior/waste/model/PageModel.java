package com.nornevel.junior.waste.model;

public class PageModel {
    private String file;

    public String getFile() {
        return file;
    }
}
