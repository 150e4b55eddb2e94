/*
 * Holds a BarChart, a PieChart and three texts for total count, rank and correct rate. No
 * variables or listener are declared, so callers set the chart data and text directly on these
 * fields.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActStudyRecordFragBinding extends ViewDataBinding {

    /**
     * The charts are MPAndroidChart views, so their data is supplied through that library's API
     * rather than through binding.
     */
    protected ActStudyRecordFragBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart, PieChart pieChart, TextView tvCorrectRate, TextView tvRank, TextView tvTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.tvCorrectRate = tvCorrectRate;
        this.tvRank = tvRank;
        this.tvTotalCount = tvTotalCount;
    }
    public final BarChart barChart;
    public final PieChart pieChart;
    public final TextView tvCorrectRate;
    public final TextView tvRank;
    public final TextView tvTotalCount;
}
