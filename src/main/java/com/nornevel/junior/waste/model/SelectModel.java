/*
 * Holds an int id, a name, an optional pic and a checked flag that callers can toggle.
 */
package com.nornevel.junior.waste.model;

public class SelectModel {
    private int id;
    private String name;
    private String pic;
    private boolean checked;

    /**
     * This three-argument form leaves pic null, so getPic returns null for items built this way.
     */
    public SelectModel(int id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public SelectModel(int id, String name, String pic, boolean checked) {
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
