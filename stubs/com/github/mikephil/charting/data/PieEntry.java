// Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, served only by JitPack): one slice of a pie chart.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
