/*
 * Pairs a name and an id with a checked flag. checked is the only field that can change after
 * construction, through setChecked.
 */
package com.nornevel.junior.waste.model;

public class DiscriplineModel {

    private String name;
    private int id;
    private boolean checked;

    public DiscriplineModel(String name, int id, boolean checked) {
        this.name = name;
        this.id = id;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
