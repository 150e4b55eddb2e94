/*
 * Abstract data binding for a layout with a Chronometer, an ImageView icBack and TextViews
 * currentIndex and totalCount, plus one click-listener variable in mOnClickListener.
 * ActPageV2ExamBinding embeds it as header, and ActPageV2ExamBindingImpl observes it and runs its
 * pending bindings after its own.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActPageExamTitleV2Binding extends ViewDataBinding {

    protected View.OnClickListener mOnClickListener;

    protected ActPageExamTitleV2Binding(Object _bindingComponent, View _root, int _localFieldCount, Chronometer chronometer, TextView currentIndex, ImageView icBack, TextView totalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometer = chronometer;
        this.currentIndex = currentIndex;
        this.icBack = icBack;
        this.totalCount = totalCount;
    }
    public final Chronometer chronometer;
    public final TextView currentIndex;
    public final ImageView icBack;
    public final TextView totalCount;

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
