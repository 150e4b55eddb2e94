/*
 * Wraps the single ImageView of a teacher icon item; a subclass passes it in after lookup, and the
 * constructor keeps it in a final field.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTeacherIconBinding extends ViewDataBinding {

    protected ItemTeacherIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    public final ImageView iconView;
}
