/*
 * Abstract binding for a layout with a back icon and one text view. The constructor fills both
 * final fields, and the subclass decides how setClickListener stores the listener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActAnswerTitleV1Binding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActAnswerTitleV1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.textView = textView;
    }
    public final ImageView icBack;
    public final TextView textView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
