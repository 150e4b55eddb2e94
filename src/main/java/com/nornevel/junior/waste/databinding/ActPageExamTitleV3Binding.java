/*
 * Abstract data binding for a layout with a Chronometer, an ImageView icBack and TextViews
 * tvCurrent and tvTotal, plus one click-listener variable in mOnClick. ActPageExamBinding and
 * ActPageV2V2ExamBinding embed it as titleBar, and ActPageExamBindingImpl observes it and forwards
 * its pending work.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActPageExamTitleV3Binding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActPageExamTitleV3Binding(Object _bindingComponent, View _root, int _localFieldCount, Chronometer chronometer, ImageView icBack, TextView tvCurrent, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometer = chronometer;
        this.icBack = icBack;
        this.tvCurrent = tvCurrent;
        this.tvTotal = tvTotal;
    }
    public final Chronometer chronometer;
    public final ImageView icBack;
    public final TextView tvCurrent;
    public final TextView tvTotal;

    public abstract void setOnClick(View.OnClickListener onClick);
}
