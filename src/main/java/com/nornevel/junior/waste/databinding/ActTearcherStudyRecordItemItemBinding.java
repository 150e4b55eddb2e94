/*
 * Exposes three TextViews named nameView, rateView and subjectView from one layout. Each is final
 * and assigned once by the constructor, and no variables or listeners are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTearcherStudyRecordItemItemBinding extends ViewDataBinding {

    protected ActTearcherStudyRecordItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView rateView, TextView subjectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.rateView = rateView;
        this.subjectView = subjectView;
    }
    public final TextView nameView;
    public final TextView rateView;
    public final TextView subjectView;
}
