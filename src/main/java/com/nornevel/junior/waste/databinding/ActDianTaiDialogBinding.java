/*
 * Exposes a close TextView and a ListView as final fields set once in the constructor. There is no
 * variable or listener, so callers wire both views themselves.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActDianTaiDialogBinding extends ViewDataBinding {

    protected ActDianTaiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.listView = listView;
    }
    public final TextView close;
    public final ListView listView;
}
