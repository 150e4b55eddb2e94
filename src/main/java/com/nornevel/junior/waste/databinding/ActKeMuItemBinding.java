/*
 * Holds final handles on an item's icon, name text and a LinearLayout, plus a click listener as
 * its one bindable variable. rootLayout is a view passed as a constructor argument, distinct from
 * the _root given to ViewDataBinding. setClickListener must come from a subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActKeMuItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActKeMuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView nameText, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }
    public final ImageView iconView;
    public final TextView nameText;
    public final LinearLayout rootLayout;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
