/*
 * Abstract binding for an exercise layout with analysis and answer LinearLayouts, a close image, a
 * RecyclerView and three TextViews: tvAnalyse, tvAnswerTip and tvSubmit. The constructor assigns
 * each view to a final field once. A subclass locates the views and must pass them in the
 * constructor's alphabetical order.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExerciseBinding extends ViewDataBinding {

    protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout analysisLayout, LinearLayout answerLayout, ImageView close, RecyclerView recyclerView, TextView tvAnalyse, TextView tvAnswerTip, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisLayout = analysisLayout;
        this.answerLayout = answerLayout;
        this.close = close;
        this.recyclerView = recyclerView;
        this.tvAnalyse = tvAnalyse;
        this.tvAnswerTip = tvAnswerTip;
        this.tvSubmit = tvSubmit;
    }
    public final LinearLayout analysisLayout;
    public final LinearLayout answerLayout;
    public final ImageView close;
    public final RecyclerView recyclerView;
    public final TextView tvAnalyse;
    public final TextView tvAnswerTip;
    public final TextView tvSubmit;
}
