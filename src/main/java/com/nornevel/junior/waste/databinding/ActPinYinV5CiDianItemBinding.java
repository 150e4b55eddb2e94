/*
 * Wraps a layout's single TextView in a final field set once at construction; no bindable
 * variables are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActPinYinV5CiDianItemBinding extends ViewDataBinding {

    protected ActPinYinV5CiDianItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    public final TextView item;
}
