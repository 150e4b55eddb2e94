/*
 * Abstract binding for a report row that holds two parallel groups of views, odd and even. Each
 * group is a linear layout with count, time and topic text views. No click-listener slot is
 * declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActWeekReportItemBinding extends ViewDataBinding {

    /**
     * The odd and even groups share view types, so swapping a pair of arguments compiles yet fills
     * the wrong group.
     */
    protected ActWeekReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView evenCountView, LinearLayout evenLayout, TextView evenTimeView, TextView evenTopicView, TextView oddCountView, LinearLayout oddLayout, TextView oddTimeView, TextView oddTopicView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evenCountView = evenCountView;
        this.evenLayout = evenLayout;
        this.evenTimeView = evenTimeView;
        this.evenTopicView = evenTopicView;
        this.oddCountView = oddCountView;
        this.oddLayout = oddLayout;
        this.oddTimeView = oddTimeView;
        this.oddTopicView = oddTopicView;
    }
    public final TextView evenCountView;
    public final LinearLayout evenLayout;
    public final TextView evenTimeView;
    public final TextView evenTopicView;
    public final TextView oddCountView;
    public final LinearLayout oddLayout;
    public final TextView oddTimeView;
    public final TextView oddTopicView;
}
