/*
 * Binds an item layout with a name text and an image, both fixed at construction. With no declared
 * variables there is nothing to set, so callers write to the views directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActKeMuItemV2Binding extends ViewDataBinding {

    protected ActKeMuItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView resImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.resImg = resImg;
    }
    public final TextView name;
    public final ImageView resImg;
}
