/*
 * Holds public references to a dialog's close icon, RecyclerView and title text, which a generated
 * subclass supplies from the inflated layout.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectVidBinding extends ViewDataBinding {

    // views
    public final ImageView ivClose;
    public final RecyclerView rv;
    public final TextView tvTitle;

    /**
     * The subclass resolves the views and passes them in, and they are stored as final fields.
     * localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
     */
    protected DialogSelectVidBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView ivClose
        , RecyclerView rv
        , TextView tvTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivClose = ivClose;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }
}
