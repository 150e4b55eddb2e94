/*
 * Data binding base for a layout with five LinearLayouts (year, jiaocai, tixing, nanyi, leixing),
 * five TextViews, a ListView and LinearLayout named filterList and filterPanel, a MultiRecycleView
 * and a nested ActTitleV3Binding. ActShiJuanActBindingImpl fills these fields from its mapped view
 * array and attaches the onClick listener to the five LinearLayouts.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActShiJuanActBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    /**
     * The fourteen views arrive in alphabetical field order. ActShiJuanActBindingImpl casts each
     * one from a fixed index of its bindings array, so that argument order and this parameter
     * order must stay in step.
     */
    protected ActShiJuanActBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView filterList, LinearLayout filterPanel, TextView gradeText, LinearLayout jiaocai, LinearLayout leixing, LinearLayout nanyi, MultiRecycleView recyclerView, TextView regionText, TextView subjectText, ActTitleV3Binding titleBinding, LinearLayout tixing, TextView typeText, LinearLayout year, TextView yearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterList = filterList;
        this.filterPanel = filterPanel;
        this.gradeText = gradeText;
        this.jiaocai = jiaocai;
        this.leixing = leixing;
        this.nanyi = nanyi;
        this.recyclerView = recyclerView;
        this.regionText = regionText;
        this.subjectText = subjectText;
        this.titleBinding = titleBinding;
        this.tixing = tixing;
        this.typeText = typeText;
        this.year = year;
        this.yearText = yearText;
    }
    public final ListView filterList;
    public final LinearLayout filterPanel;
    public final TextView gradeText;
    public final LinearLayout jiaocai;
    public final LinearLayout leixing;
    public final LinearLayout nanyi;
    public final MultiRecycleView recyclerView;
    public final TextView regionText;
    public final TextView subjectText;
    public final ActTitleV3Binding titleBinding;
    public final LinearLayout tixing;
    public final TextView typeText;
    public final LinearLayout year;
    public final TextView yearText;

    /**
     * In ActShiJuanActBindingImpl, setting the listener only records it and marks a dirty bit. The
     * views receive it on the next executeBindings.
     */
    public abstract void setOnClick(View.OnClickListener onClick);
}
