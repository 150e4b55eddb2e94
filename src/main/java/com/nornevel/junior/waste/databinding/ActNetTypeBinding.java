/*
 * Holds the reset, sumit and title text views of one layout as final fields, each assigned once
 * when the binding is built.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActNetTypeBinding extends ViewDataBinding {

    protected ActNetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reset, TextView sumit, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reset = reset;
        this.sumit = sumit;
        this.title = title;
    }
    public final TextView reset;
    public final TextView sumit;
    public final TextView title;
}
