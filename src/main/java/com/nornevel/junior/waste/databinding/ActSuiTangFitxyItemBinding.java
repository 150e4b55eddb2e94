/*
 * Wraps one layout whose only referenced view is a ListView, set once by the constructor.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSuiTangFitxyItemBinding extends ViewDataBinding {

    protected ActSuiTangFitxyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    public final ListView listView;
}
