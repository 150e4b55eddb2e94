/*
 * Gathers an avatar, texts for the student name, rank, total count and date range, a nested
 * ActTitleBinding title bar, two MPAndroidChart BarCharts and one PieChart. No variables or
 * listener are declared, so callers fill the charts and texts directly through these final fields.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActSmallStudentStudyTongjiBinding extends ViewDataBinding {

    /**
     * The two BarChart arguments are passed knowledge chart first, then week chart. Swapping them
     * here would silently swap which chart receives which data.
     */
    protected ActSmallStudentStudyTongjiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView dateRange, BarChart knowledgeBarChart, PieChart pieChart, TextView rank, TextView studentName, ActTitleBinding titleBar, TextView totalCount, BarChart weekBarChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.dateRange = dateRange;
        this.knowledgeBarChart = knowledgeBarChart;
        this.pieChart = pieChart;
        this.rank = rank;
        this.studentName = studentName;
        this.titleBar = titleBar;
        this.totalCount = totalCount;
        this.weekBarChart = weekBarChart;
    }
    public final ImageView avatar;
    public final TextView dateRange;
    public final BarChart knowledgeBarChart;
    public final PieChart pieChart;
    public final TextView rank;
    public final TextView studentName;
    public final ActTitleBinding titleBar;
    public final TextView totalCount;
    public final BarChart weekBarChart;
}
