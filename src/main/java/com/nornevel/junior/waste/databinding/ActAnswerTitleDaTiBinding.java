/*
 * Abstract binding for a layout with a back icon, a left container and two text views. The
 * generated subclass passes the views to the constructor, which stores them in final fields.
 * Setting the click listener is left to that subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActAnswerTitleDaTiBinding extends ViewDataBinding {

    /**
     * Holds the current listener for the subclass to apply.
     */
    protected View.OnClickListener mClickListener;

    protected ActAnswerTitleDaTiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, LinearLayout leftLayout, TextView result, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.leftLayout = leftLayout;
        this.result = result;
        this.textView = textView;
    }
    public final ImageView icBack;
    public final LinearLayout leftLayout;
    public final TextView result;
    public final TextView textView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
