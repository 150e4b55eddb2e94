/*
 * Abstract binding for a list screen holding a MultiRecycleView and a nested
 * ActTitleWithRightBinding title. The click setter reachable through this binding is the title's
 * setOnClick.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActZhenDuanListV2Binding extends ViewDataBinding {

    protected ActZhenDuanListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, ActTitleWithRightBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public final MultiRecycleView recyclerView;
    public final ActTitleWithRightBinding title;
}
