/*
 * Abstract binding for an item layout with an icon and a title text. Both are fixed at
 * construction, and the generated subclass implements setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActCateItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }
    public final ImageView icon;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
