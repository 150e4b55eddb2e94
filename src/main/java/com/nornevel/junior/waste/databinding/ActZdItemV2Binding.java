/*
 * Abstract binding for a row holding count, name and subject text views in final fields, with no
 * click-listener slot. The three TextView arguments must arrive in that order.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActZdItemV2Binding extends ViewDataBinding {

    protected ActZdItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView name, TextView subject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.name = name;
        this.subject = subject;
    }
    public final TextView count;
    public final TextView name;
    public final TextView subject;
}
