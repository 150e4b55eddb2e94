/*
 * Abstract binding for a layout with two text views. It declares no click-listener variable, so
 * handlers are attached to the exposed views directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActBuChongBinding extends ViewDataBinding {

    protected ActBuChongBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView jieshuTextV, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jieshuTextV = jieshuTextV;
        this.submit = submit;
    }
    public final TextView jieshuTextV;
    public final TextView submit;
}
