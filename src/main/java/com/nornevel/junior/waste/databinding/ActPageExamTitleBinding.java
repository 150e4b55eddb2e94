/*
 * Abstract data binding for a layout with a Chronometer, an ImageView icBack and two TextViews,
 * rightView and title, plus one click-listener variable stored in mClickListener; the concrete
 * subclass chooses which views receive it.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActPageExamTitleBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActPageExamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, Chronometer chronometer, ImageView icBack, TextView rightView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometer = chronometer;
        this.icBack = icBack;
        this.rightView = rightView;
        this.title = title;
    }
    public final Chronometer chronometer;
    public final ImageView icBack;
    public final TextView rightView;
    public final TextView title;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
