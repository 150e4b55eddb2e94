/*
 * Abstract binding for a layout with a RelativeLayout named close and a ListView. Both are fixed
 * at construction; there is no click-listener variable.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActChildGeItemBinding extends ViewDataBinding {

    protected ActChildGeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout close, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.listView = listView;
    }
    public final RelativeLayout close;
    public final ListView listView;
}
