/*
 * Holds typed references to the views of a dialog with three titled RecyclerView columns, a close
 * icon, and reset and confirm text buttons. A concrete subclass looks up the views and passes them
 * to the protected constructor, which keeps each one in a final field so callers reach the views
 * directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectThreeListBinding extends ViewDataBinding {

    // views
    public final ImageView close;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final TextView reset;
    public final TextView confirm;
    public final TextView firstTitle;
    public final TextView secondTitle;
    public final TextView thirdTitle;

    protected DialogSelectThreeListBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView close
        , RecyclerView firstRecycler
        , RecyclerView secondRecycler
        , RecyclerView thirdRecycler
        , TextView reset
        , TextView confirm
        , TextView firstTitle
        , TextView secondTitle
        , TextView thirdTitle
        ) {
        // ViewDataBinding's constructor takes the root view and the number of observed local
        // fields, and it must run before any field is assigned.
        super(bindingComponent, root_, localFieldCount);
        this.close = close;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.reset = reset;
        this.confirm = confirm;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
    }
}
