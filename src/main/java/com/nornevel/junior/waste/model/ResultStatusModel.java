/*
 * Holds a status flag, an id and a title from the constructor. id has no getter, so only status
 * and title can be read.
 */
package com.nornevel.junior.waste.model;

public class ResultStatusModel {
    private boolean status;
    private String id;
    private String title;

    public ResultStatusModel(boolean status, String id, String title) {
        this.status = status;
        this.id = id;
        this.title = title;
    }

    public boolean isStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
