/*
 * Gives typed access to two charts, two ListViews, a ScrollView and three TextViews of one layout.
 * Each field is final and is assigned once from the constructor arguments, so it stays fixed for
 * the binding's life. No click listener or bindable variable is declared here.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActStudyRecordVideoFragBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order of the
     * layout. A concrete subclass must cast each mapped view into the matching position.
     */
    protected ActStudyRecordVideoFragBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart, PieChart pieChart, ListView recordList, ScrollView scrollView, ListView tbRecordList, TextView tvCorrectRate, TextView tvRank, TextView tvTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.recordList = recordList;
        this.scrollView = scrollView;
        this.tbRecordList = tbRecordList;
        this.tvCorrectRate = tvCorrectRate;
        this.tvRank = tvRank;
        this.tvTotalCount = tvTotalCount;
    }
    public final BarChart barChart;
    public final PieChart pieChart;
    public final ListView recordList;
    public final ScrollView scrollView;
    public final ListView tbRecordList;
    public final TextView tvCorrectRate;
    public final TextView tvRank;
    public final TextView tvTotalCount;
}
