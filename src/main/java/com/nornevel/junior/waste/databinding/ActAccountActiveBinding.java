/*
 * Abstract binding that exposes two EditTexts, confirmView and an included
 * ActTitleWithRightBinding as public final fields. It also holds the click-listener variable for a
 * subclass to apply.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActAccountActiveBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * activeCard and activeCode are stored as cardEdit and codeEdit. Both are EditText, so
     * swapping them at a call site still compiles.
     */
    protected ActAccountActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText activeCard, EditText activeCode, TextView confirmView, ActTitleWithRightBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardEdit = activeCard;
        this.codeEdit = activeCode;
        this.confirmView = confirmView;
        this.titleBar = titleBar;
    }
    public final EditText cardEdit;
    public final EditText codeEdit;
    public final TextView confirmView;
    public final ActTitleWithRightBinding titleBar;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
