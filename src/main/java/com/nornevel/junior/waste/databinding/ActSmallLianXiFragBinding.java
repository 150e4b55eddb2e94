/*
 * Data binding base for a layout with an avatar ImageView, a BarChart and a PieChart from the
 * MPAndroidChart library, four TextViews and a LinearLayout named rate. All are final, and no
 * variables are bound.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActSmallLianXiFragBinding extends ViewDataBinding {

    protected ActSmallLianXiFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, BarChart chart1, PieChart chart2, TextView desc, TextView finishedCount, TextView listView, TextView name, LinearLayout rate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.desc = desc;
        this.finishedCount = finishedCount;
        this.listView = listView;
        this.name = name;
        this.rate = rate;
    }
    public final ImageView avatar;
    public final BarChart chart1;
    public final PieChart chart2;
    public final TextView desc;
    public final TextView finishedCount;
    /**
     * The field listView is a TextView, not a ListView, so only TextView methods such as setText
     * apply to it.
     */
    public final TextView listView;
    public final TextView name;
    public final LinearLayout rate;
}
