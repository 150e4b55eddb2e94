/*
 * Collects a content LinearLayout, texts for the summary, correct rate, rank and total count, a
 * PieChartLayout, two BarVerticalChart charts and a nested ActTitleWithRightBinding title bar. No
 * variables or listener are declared, so everything is populated directly through these final
 * fields.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordera.cview.chart.barchart.BarVerticalChart;
import com.lordera.cview.chart.piechart.PieChartLayout;

public abstract class ActStudyRecordSearchBinding extends ViewDataBinding {

    /**
     * knowledgeChart and weekChart share a type and differ only by argument position, so swapping
     * the arguments would swap the charts. titleBar is a nested binding whose views are reached
     * through its own fields.
     */
    protected ActStudyRecordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView correctRateText, BarVerticalChart knowledgeChart, TextView rankText, PieChartLayout subjectPieChart, TextView summaryText, ActTitleWithRightBinding titleBar, TextView totalCountText, BarVerticalChart weekChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.correctRateText = correctRateText;
        this.knowledgeChart = knowledgeChart;
        this.rankText = rankText;
        this.subjectPieChart = subjectPieChart;
        this.summaryText = summaryText;
        this.titleBar = titleBar;
        this.totalCountText = totalCountText;
        this.weekChart = weekChart;
    }
    public final LinearLayout content;
    public final TextView correctRateText;
    public final BarVerticalChart knowledgeChart;
    public final TextView rankText;
    public final PieChartLayout subjectPieChart;
    public final TextView summaryText;
    public final ActTitleWithRightBinding titleBar;
    public final TextView totalCountText;
    public final BarVerticalChart weekChart;
}
