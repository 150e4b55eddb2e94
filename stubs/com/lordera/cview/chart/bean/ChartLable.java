// Stand-in for OXChart's com.openxu.cview.chart.bean.ChartLable (openXu OXChart, renamed com.lordera here; served only by
// JitPack): a line of text drawn in the middle of a pie chart.
package com.lordera.cview.chart.bean;

public class ChartLable {

    private String text;
    /** in px */
    private int textSize;
    private int textColor;

    public ChartLable(String text, int textSize, int textColor) {
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public String getText() {
        return text;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
