/*
 * Exposes a close TextView, a submit TextView and two GridViews, gridView and gridViewB, as final
 * fields. No variables are declared, so callers attach adapters and handlers to the views
 * themselves.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActFilterSmallBinding extends ViewDataBinding {

    protected ActFilterSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, GridView gridView, GridView gridViewB, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.gridView = gridView;
        this.gridViewB = gridViewB;
        this.submit = submit;
    }
    public final TextView close;
    public final GridView gridView;
    public final GridView gridViewB;
    public final TextView submit;
}
