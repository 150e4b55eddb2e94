/*
 * Pairs an icon resource id with a display name. Both are fixed at construction and have no
 * setters.
 */
package com.nornevel.junior.waste.model;

public class FunctionItem {

    private int iconResId;
    private String name;

    public FunctionItem(int iconResId, String name) {
        this.iconResId = iconResId;
        this.name = name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }
}
