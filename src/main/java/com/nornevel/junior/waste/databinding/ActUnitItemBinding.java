/*
 * Abstract binding for a list row that holds a name text, a status image and a list view of its
 * own inside the row. A click listener is set through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActUnitItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemName, ListView listView, ImageView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.listView = listView;
        this.statusImage = statusImage;
    }
    public final TextView itemName;
    public final ListView listView;
    public final ImageView statusImage;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
