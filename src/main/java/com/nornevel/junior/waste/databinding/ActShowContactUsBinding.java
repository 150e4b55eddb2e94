/*
 * Data binding base holding three TextViews, call, cancel and phone, fixed at construction. With
 * no bound variables, callers set text and click handlers on these views directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActShowContactUsBinding extends ViewDataBinding {

    protected ActShowContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView call, TextView cancel, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.cancel = cancel;
        this.phone = phone;
    }
    public final TextView call;
    public final TextView cancel;
    public final TextView phone;
}
