/*
 * Abstract binding for a layout with btnBack, btnFilter and tvEdit controls, a FrameLayout
 * container and a subjects RecyclerView. The constructor assigns each view to a final field.
 * btnFilter and tvEdit are TextViews while btnBack is an ImageView, so code that sets text or
 * images on them must respect those types.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySyncErrorBooksBinding extends ViewDataBinding {

    protected ActivitySyncErrorBooksBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnFilter, FrameLayout flContainer, RecyclerView recyclerSubjects, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnFilter = btnFilter;
        this.flContainer = flContainer;
        this.recyclerSubjects = recyclerSubjects;
        this.tvEdit = tvEdit;
    }
    public final ImageView btnBack;
    public final TextView btnFilter;
    public final FrameLayout flContainer;
    public final RecyclerView recyclerSubjects;
    public final TextView tvEdit;
}
