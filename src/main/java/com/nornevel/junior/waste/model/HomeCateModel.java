/*
 * Pairs an icon resource id with a name. MyV2Frag uses resId alone to decide which screen a tap
 * opens.
 */
package com.nornevel.junior.waste.model;

public class HomeCateModel {

    private int resId;
    private String name;

    public HomeCateModel(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }
}
