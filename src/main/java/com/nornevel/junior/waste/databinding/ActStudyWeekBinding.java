/*
 * Bundles three BarChart views, one PieChart and the nested ActTitleBinding of an included title
 * layout. The nested binding is passed in already built, so its views are reached through titleBar
 * rather than directly. No variables or listeners are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActStudyWeekBinding extends ViewDataBinding {

    protected ActStudyWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChartDay, BarChart barChartSubject, BarChart barChartWeek, PieChart pieChart, ActTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartDay = barChartDay;
        this.barChartSubject = barChartSubject;
        this.barChartWeek = barChartWeek;
        this.pieChart = pieChart;
        this.titleBar = titleBar;
    }
    public final BarChart barChartDay;
    public final BarChart barChartSubject;
    public final BarChart barChartWeek;
    public final PieChart pieChart;
    public final ActTitleBinding titleBar;
}
