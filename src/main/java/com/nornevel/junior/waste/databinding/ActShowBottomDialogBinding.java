/*
 * Data binding base with one TextView, close, held as a final field. No variables are declared, so
 * any click handler must be set on the view itself.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActShowBottomDialogBinding extends ViewDataBinding {

    protected ActShowBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }
    public final TextView close;
}
