/*
 * Abstract data binding for a layout exposing a TextView and a nested ActTitleWithRightBinding,
 * with one click-listener variable that a concrete subclass stores in mOnClick when setOnClick is
 * called.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActOnlineBrushZdHeadBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActOnlineBrushZdHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allSubject, ActTitleWithRightBinding recomTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSubject = allSubject;
        this.recomTitle = recomTitle;
    }
    public final TextView allSubject;
    public final ActTitleWithRightBinding recomTitle;

    public abstract void setOnClick(View.OnClickListener onClick);
}
