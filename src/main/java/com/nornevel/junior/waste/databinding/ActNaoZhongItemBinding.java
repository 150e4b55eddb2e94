/*
 * Exposes a relative layout named colse and a list view as final fields, set once by the
 * constructor, so code using this layout can reach both views directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActNaoZhongItemBinding extends ViewDataBinding {

    protected ActNaoZhongItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout colse, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colse = colse;
        this.listView = listView;
    }
    public final RelativeLayout colse;
    public final ListView listView;
}
