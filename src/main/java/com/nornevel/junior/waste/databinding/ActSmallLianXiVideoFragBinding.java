/*
 * Holds typed references to the views of one layout: a circular avatar image, a bar chart, a pie
 * chart, four text views, an AutoGridView and a LinearLayout container. A subclass finds each view
 * and passes it to the protected constructor, which stores it in a final public field so callers
 * reach the views without any lookup. No variables are declared, so the binding carries nothing
 * beyond these view references.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.AutoGridView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActSmallLianXiVideoFragBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final BarChart chart1;
    @NonNull
    public final PieChart chart2;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView finishedCount;
    @NonNull
    public final AutoGridView listView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView rate;
    @NonNull
    public final LinearLayout root;

    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order. The four
     * TextView parameters share one type, so swapping two of them would still compile.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the subclass
     * passes zero.
     */
    protected ActSmallLianXiVideoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             @NonNull CircleImageView avatar,
                                             @NonNull BarChart chart1,
                                             @NonNull PieChart chart2,
                                             @NonNull TextView desc,
                                             @NonNull TextView finishedCount,
                                             @NonNull AutoGridView listView,
                                             @NonNull TextView name,
                                             @NonNull TextView rate,
                                             @NonNull LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.desc = desc;
        this.finishedCount = finishedCount;
        this.listView = listView;
        this.name = name;
        this.rate = rate;
        this.root = root;
    }
}
