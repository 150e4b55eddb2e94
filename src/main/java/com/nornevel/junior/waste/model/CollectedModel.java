/*
 * Wraps a single int field, fav, readable through getFav.
 */
package com.nornevel.junior.waste.model;

public class CollectedModel {

    private int fav;

    public int getFav() {
        return fav;
    }
}
