/*
 * Abstract data-binding class combining a MultiRecycleView with the shared ActTitleBinding title
 * bar. It declares no bindable variables, so the two views passed to the constructor are all it
 * holds.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActJiajiaoZixunBinding extends ViewDataBinding {

    protected ActJiajiaoZixunBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, ActTitleBinding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
    }
    public final MultiRecycleView recyclerView;
    public final ActTitleBinding titleBinding;
}
