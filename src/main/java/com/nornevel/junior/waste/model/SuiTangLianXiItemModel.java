/*
 * Wraps a single OnBrushModel under a field named data.
 */
package com.nornevel.junior.waste.model;

public class SuiTangLianXiItemModel {
    private OnBrushModel data;

    public OnBrushModel getData() {
        return data;
    }
}
