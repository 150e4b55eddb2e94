/*
 * Abstract data-binding base for a question layout. Its constructor stores the content text, four
 * option text views, the analysis text and its container layout in public final fields. It
 * declares one variable, a click listener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActCommitFenBinding extends ViewDataBinding {

    /**
     * Holds the listener given to setClickListener; how it is applied is left to the implementing
     * subclass.
     */
    protected View.OnClickListener mClickListener;

    protected ActCommitFenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionA, TextView analysis, TextView optionB, TextView optionC, TextView content, TextView optionD, LinearLayout analysisLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionA = optionA;
        this.analysis = analysis;
        this.optionB = optionB;
        this.optionC = optionC;
        this.content = content;
        this.optionD = optionD;
        this.analysisLayout = analysisLayout;
    }
    public final TextView optionA;
    public final TextView analysis;
    public final TextView optionB;
    public final TextView optionC;
    public final TextView content;
    public final TextView optionD;
    public final LinearLayout analysisLayout;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
