/*
 * Wraps one string field, file, readable only through getFile.
 */
package com.nornevel.junior.waste.model;

public class FileModel {

    private String file;

    public String getFile() {
        return file;
    }
}
