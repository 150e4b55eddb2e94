/*
 * Holds public references to a RecyclerView and a TextView, passed in by a generated subclass and
 * kept as final fields.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCourseVideoBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * localFieldCount is forwarded to ViewDataBinding, and the two views are stored unchanged.
     */
    protected ItemCourseVideoBinding(Object bindingComponent, View root_, int localFieldCount
        , RecyclerView recyclerView
        , TextView textView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
