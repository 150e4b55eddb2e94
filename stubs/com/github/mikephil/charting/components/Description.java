// Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, served only by JitPack): the description text of a chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public Description() {
        // Left in dp; the library stores pixels.
        mTextSize = 8f;
    }

    public String getText() {
        return text;
    }
}
