/*
 * Exposes a back ImageView, a title TextView and a unit ListView from one layout as final fields.
 * A subclass stores a click listener in mOnClick through setOnClick; whether any view gets it
 * depends on that subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSuSuanLianXiBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActSuSuanLianXiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, TextView title, ListView unitList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.title = title;
        this.unitList = unitList;
    }
    public final ImageView icBack;
    public final TextView title;
    public final ListView unitList;

    public abstract void setOnClick(View.OnClickListener onClick);
}
