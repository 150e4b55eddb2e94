/*
 * Abstract binding for a selection dialog whose fields carry the view ids' names: ivClose, four
 * RecyclerViews rv1 to rv4, tvSubmit, a main tvTitle and four numbered titles. The constructor
 * stores each view in its final field. Fields and parameters share one order, so a subclass passes
 * the views in the declared sequence.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectListProBinding extends ViewDataBinding {

    // views
    public final ImageView ivClose;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final RecyclerView rv3;
    public final RecyclerView rv4;
    public final TextView tvSubmit;
    public final TextView tvTitle;
    public final TextView tvTitle1;
    public final TextView tvTitle2;
    public final TextView tvTitle3;
    public final TextView tvTitle4;

    /**
     * Parameter names match field names one to one. Swapping two arguments of the same type would
     * still compile but bind the wrong view.
     */
    protected DialogSelectListProBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView ivClose
        , RecyclerView rv1
        , RecyclerView rv2
        , RecyclerView rv3
        , RecyclerView rv4
        , TextView tvSubmit
        , TextView tvTitle
        , TextView tvTitle1
        , TextView tvTitle2
        , TextView tvTitle3
        , TextView tvTitle4
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivClose = ivClose;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rv4 = rv4;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }
}
