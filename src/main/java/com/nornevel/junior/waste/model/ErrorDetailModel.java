/*
 * Holds a success flag and a data object whose type declares no fields.
 */
package com.nornevel.junior.waste.model;

public class ErrorDetailModel {

    private int success;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
