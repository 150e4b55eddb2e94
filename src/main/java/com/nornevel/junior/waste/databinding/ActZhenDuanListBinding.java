/*
 * Abstract binding for a list screen holding a MultiRecycleView and a nested ActTitleV3Binding for
 * its included title. It declares no click-listener slot of its own.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActZhenDuanListBinding extends ViewDataBinding {

    protected ActZhenDuanListBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, ActTitleV3Binding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public final MultiRecycleView recyclerView;
    public final ActTitleV3Binding title;
}
