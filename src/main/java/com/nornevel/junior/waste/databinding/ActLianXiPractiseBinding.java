/*
 * Exposes the yes and no TextViews of a layout as public final fields; this binding declares no
 * variable or listener of its own.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActLianXiPractiseBinding extends ViewDataBinding {

    protected ActLianXiPractiseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView no, TextView yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.no = no;
        this.yes = yes;
    }
    public final TextView no;
    public final TextView yes;
}
