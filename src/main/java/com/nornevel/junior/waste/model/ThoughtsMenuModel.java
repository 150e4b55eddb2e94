package com.nornevel.junior.waste.model;

public class ThoughtsMenuModel {
    private String title;
    private boolean checked;

    public ThoughtsMenuModel(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
