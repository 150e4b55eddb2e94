/*
 * Abstract binding whose layout exposes a single included title binding, stored in a final field
 * when the binding is constructed.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActZhiyuanTianbaoBinding extends ViewDataBinding {

    protected ActZhiyuanTianbaoBinding(Object _bindingComponent, View _root, int _localFieldCount, ActTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public final ActTitleBinding title;
}
