/*
 * Data binding base for a layout with four FlowLayout containers, a ListView, a root LinearLayout
 * and a nested ActAnswerTitleBinding. It declares no variables, so the views are driven directly
 * through these final fields.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.FlowLayout;

public abstract class ActSearchBySmallSchoolBinding extends ViewDataBinding {

    /**
     * titleBinding is itself a ViewDataBinding with its own views, and this class only keeps the
     * reference to it. The four FlowLayouts share one type, so swapping two arguments would still
     * compile.
     */
    protected ActSearchBySmallSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout huaTiLayout, ListView listView, LinearLayout rootLayout, FlowLayout tiCaiLayout, ActAnswerTitleBinding titleBinding, FlowLayout wordCountLayout, FlowLayout yearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.huaTiLayout = huaTiLayout;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.tiCaiLayout = tiCaiLayout;
        this.titleBinding = titleBinding;
        this.wordCountLayout = wordCountLayout;
        this.yearLayout = yearLayout;
    }
    public final FlowLayout huaTiLayout;
    public final ListView listView;
    public final LinearLayout rootLayout;
    public final FlowLayout tiCaiLayout;
    public final ActAnswerTitleBinding titleBinding;
    public final FlowLayout wordCountLayout;
    public final FlowLayout yearLayout;
}
