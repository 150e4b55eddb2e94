/*
 * Holds the TextView desc and the ImageView image from one item layout, both final and set once by
 * the constructor. No listeners or variables are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTeQuanItemBinding extends ViewDataBinding {

    protected ActTeQuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.image = image;
    }
    public final TextView desc;
    public final ImageView image;
}
