/*
 * Abstract data binding for a layout exposing a nested ActTitleV3Binding header and a ListView; it
 * declares no variables, so it holds no listener state.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActOnlineZhenduanBinding extends ViewDataBinding {

    protected ActOnlineZhenduanBinding(Object _bindingComponent, View _root, int _localFieldCount, ActTitleV3Binding header, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.listView = listView;
    }
    public final ActTitleV3Binding header;
    public final ListView listView;
}
