// Stand-in for OXChart's com.openxu.cview.chart.bean.BarBean (openXu OXChart, renamed com.lordera here; served only by
// JitPack): one bar, its value and its name.
package com.lordera.cview.chart.bean;

public class BarBean {

    private float num;
    private String name;

    public BarBean(float num, String name) {
        this.num = num;
        this.name = name;
    }

    public float getNum() {
        return num;
    }

    public String getName() {
        return name;
    }
}
