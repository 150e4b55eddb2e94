/*
 * Holds one file record made of one int download figure and five strings, all read-only once
 * filled.
 */
package com.nornevel.junior.waste.model;

public class TrueDetailModel {
    private String date;
    private int download;
    private String filename;
    /**
     * The size is a string, so any numeric comparison needs parsing; it is null when absent.
     */
    private String size;
    private String typename;
    private String vername;

    public String getDate() {
        return date;
    }

    public int getDownload() {
        return download;
    }

    public String getFilename() {
        return filename;
    }

    public String getSize() {
        return size;
    }

    public String getTypename() {
        return typename;
    }

    public String getVername() {
        return vername;
    }
}
