/*
 * Abstract binding that holds two grid views from one layout, gridView and gridViewSecondary.
 * Unlike most bindings here, it declares no click-listener field or setter.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;

public abstract class ActToolSmallFragBinding extends ViewDataBinding {

    protected ActToolSmallFragBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, GridView gridViewSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.gridViewSecondary = gridViewSecondary;
    }
    public final GridView gridView;
    public final GridView gridViewSecondary;
}
