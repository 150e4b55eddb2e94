/*
 * Abstract binding for a row with a single label text view and a protected click-listener field.
 * Unlike ActYearItemV2Binding, it takes a listener through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActYearItemV3Binding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActYearItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    public final TextView label;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
