/*
 * Abstract data-binding base for a class weekly report screen. Its constructor stores two BarChart
 * views, a BarVerticalChart, eight text views, two list views, a RecyclerView, a content
 * LinearLayout and an included title bar binding in public final fields. It also declares one
 * binding variable, a click listener held in mOnClick. The subclass implements the setter to store
 * that listener and schedule a rebind.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.lordera.cview.chart.barchart.BarVerticalChart;

public abstract class ActClassZhouBaoBinding extends ViewDataBinding {

    /**
     * Holds the last listener passed to setOnClick; the subclass reads it during executeBindings,
     * and it stays null until a listener is set.
     */
    protected View.OnClickListener mOnClick;

    /**
     * Parameters map by position to the subclass's array casts, so reordering them here requires
     * the same change there.
     */
    protected ActClassZhouBaoBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart videoChart, BarChart errorChart, BarVerticalChart weekCompareChart, TextView classNameText, TextView correctRateText, TextView count, TextView dateText, ActTitleV3Binding titleBar, ListView subjectList, ListView topicItemList, LinearLayout contentLayout, RecyclerView topicList, TextView time, TextView totalCountText, TextView videoCountText, TextView videoTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoChart = videoChart;
        this.errorChart = errorChart;
        this.weekCompareChart = weekCompareChart;
        this.classNameText = classNameText;
        this.correctRateText = correctRateText;
        this.count = count;
        this.dateText = dateText;
        this.titleBar = titleBar;
        this.subjectList = subjectList;
        this.topicItemList = topicItemList;
        this.contentLayout = contentLayout;
        this.topicList = topicList;
        this.time = time;
        this.totalCountText = totalCountText;
        this.videoCountText = videoCountText;
        this.videoTimeText = videoTimeText;
    }
    public final BarChart videoChart;
    public final BarChart errorChart;
    public final BarVerticalChart weekCompareChart;
    public final TextView classNameText;
    public final TextView correctRateText;
    public final TextView count;
    public final TextView dateText;
    public final ActTitleV3Binding titleBar;
    public final ListView subjectList;
    public final ListView topicItemList;
    public final LinearLayout contentLayout;
    public final RecyclerView topicList;
    public final TextView time;
    public final TextView totalCountText;
    public final TextView videoCountText;
    public final TextView videoTimeText;

    /**
     * Abstract so that the implementation can record a dirty flag and request a rebind alongside
     * storing the value.
     */
    public abstract void setOnClick(View.OnClickListener onClick);
}
