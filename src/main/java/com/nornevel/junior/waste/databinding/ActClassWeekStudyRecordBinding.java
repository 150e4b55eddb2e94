/*
 * Abstract data-binding base for a weekly study-record screen. Its constructor receives three bar
 * charts, five text views, two list views, a content LinearLayout and an included title bar
 * binding, and stores each in a public final field so callers reach them directly. It declares no
 * binding variables or setters; the subclass resolves the views and drives rebinding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordera.cview.chart.barchart.BarVerticalChart;

public abstract class ActClassWeekStudyRecordBinding extends ViewDataBinding {

    /**
     * Each parameter is bound by position to a cast slot in the subclass's call, so the argument
     * order here must match that call exactly.
     */
    protected ActClassWeekStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, BarVerticalChart errorChart, BarVerticalChart compareChart, BarVerticalChart weekChart, TextView correctRateView, TextView dateRangeView, ActTitleWithRightBinding titleWithRightBinding, LinearLayout rootLayout, ListView knowRankList, ListView videoChartList, TextView totalCountView, TextView videoCountView, TextView videoTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorChart = errorChart;
        this.compareChart = compareChart;
        this.weekChart = weekChart;
        this.correctRateView = correctRateView;
        this.dateRangeView = dateRangeView;
        this.titleWithRightBinding = titleWithRightBinding;
        this.rootLayout = rootLayout;
        this.knowRankList = knowRankList;
        this.videoChartList = videoChartList;
        this.totalCountView = totalCountView;
        this.videoCountView = videoCountView;
        this.videoTimeView = videoTimeView;
    }
    public final BarVerticalChart errorChart;
    public final BarVerticalChart compareChart;
    public final BarVerticalChart weekChart;
    public final TextView correctRateView;
    public final TextView dateRangeView;
    /**
     * A nested binding rather than a view; its root is the included title bar, reached through
     * this field.
     */
    public final ActTitleWithRightBinding titleWithRightBinding;
    public final LinearLayout rootLayout;
    public final ListView knowRankList;
    public final ListView videoChartList;
    public final TextView totalCountView;
    public final TextView videoCountView;
    public final TextView videoTimeView;
}
