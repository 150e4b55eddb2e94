/*
 * Abstract data-binding class with two text views, countText and nameText, passed once to the
 * constructor; it declares no bindable variables at all.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActHotZhenDuanItemItemBinding extends ViewDataBinding {

    protected ActHotZhenDuanItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.nameText = nameText;
    }
    public final TextView countText;
    public final TextView nameText;
}
