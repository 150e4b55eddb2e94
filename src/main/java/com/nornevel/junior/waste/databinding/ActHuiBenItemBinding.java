/*
 * Abstract data-binding class for an item with a rounded XCRoundRectV2ImageView avatar and an
 * itemText view. Both views are fixed at construction, and a click listener set through
 * setClickListener is held in mClickListener for the subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActHuiBenItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActHuiBenItemBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView avatar, TextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.itemText = itemText;
    }
    public final XCRoundRectV2ImageView avatar;
    public final TextView itemText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
