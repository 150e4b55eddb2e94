// Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, served only by JitPack): a y axis of a bar chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** space above the highest value, in percent of the value range */
    private float mSpaceTop = 10f;
    /** space below the lowest value, in percent of the value range */
    private float mSpaceBottom = 10f;

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    public float getSpaceBottom() {
        return mSpaceBottom;
    }
}
