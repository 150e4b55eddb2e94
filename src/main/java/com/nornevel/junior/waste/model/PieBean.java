/*
 * Stores a float Numner and a Name from the constructor; no getters exist.
 */
package com.nornevel.junior.waste.model;

public class PieBean {
    private float Numner;
    private String Name;

    public PieBean(float Numner, String Name) {
        this.Numner = Numner;
        this.Name = Name;
    }
}
