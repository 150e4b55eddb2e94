/*
 * Data binding base for an item layout with a name TextView and a selection ImageView. Its click
 * listener variable is kept in mClickListener and supplied through the abstract setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSearchItemV2Binding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActSearchItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, ImageView selectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.selectView = selectView;
    }
    public final TextView nameView;
    public final ImageView selectView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
