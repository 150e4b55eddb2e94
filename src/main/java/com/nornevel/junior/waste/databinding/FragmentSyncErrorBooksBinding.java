/*
 * Holds public references to a list screen's select-all text, bottom bar, MultiRecycleView and
 * delete text, which a generated subclass supplies after resolving them from the layout.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class FragmentSyncErrorBooksBinding extends ViewDataBinding {

    // views
    public final TextView cbSelectAll;
    public final FrameLayout flBottom;
    public final MultiRecycleView rv;
    public final TextView tvDelete;

    /**
     * Each view reference is stored once and is final. localFieldCount is handed to
     * ViewDataBinding as the number of observed fields.
     */
    protected FragmentSyncErrorBooksBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView cbSelectAll
        , FrameLayout flBottom
        , MultiRecycleView rv
        , TextView tvDelete
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.flBottom = flBottom;
        this.rv = rv;
        this.tvDelete = tvDelete;
    }
}
