/*
 * Abstract binding for a selection dialog with a close image, three RecyclerViews for grade,
 * semester and course, a submit TextView and three matching title TextViews. Fields and
 * constructor parameters follow the same non-alphabetical order: close, the three recyclers,
 * submit, then the three titles.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectMarkListBinding extends ViewDataBinding {

    // views
    public final ImageView close;
    public final RecyclerView gradeRecycler;
    public final RecyclerView semesterRecycler;
    public final RecyclerView courseRecycler;
    public final TextView submit;
    public final TextView gradeTitle;
    public final TextView semesterTitle;
    public final TextView courseTitle;

    /**
     * A subclass must pass the views in this order. The recyclers share one type and the titles
     * another, so a swapped argument compiles without error.
     */
    protected DialogSelectMarkListBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView close
        , RecyclerView gradeRecycler
        , RecyclerView semesterRecycler
        , RecyclerView courseRecycler
        , TextView submit
        , TextView gradeTitle
        , TextView semesterTitle
        , TextView courseTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.close = close;
        this.gradeRecycler = gradeRecycler;
        this.semesterRecycler = semesterRecycler;
        this.courseRecycler = courseRecycler;
        this.submit = submit;
        this.gradeTitle = gradeTitle;
        this.semesterTitle = semesterTitle;
        this.courseTitle = courseTitle;
    }
}
