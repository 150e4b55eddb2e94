/*
 * Abstract binding for a selection dialog holding four title-and-RecyclerView pairs (grade,
 * semester, course and textbook), a close image, a submit TextView and a main title. The
 * constructor stores each view in a final field. Parameters are alphabetical, so in the
 * implementation gradeRecycler receives slot 4 (rv_1) and textbookRecycler receives slot 10
 * (rv_4).
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectListBinding extends ViewDataBinding {

    protected DialogSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView courseRecycler, TextView courseTitle, RecyclerView gradeRecycler, TextView gradeTitle, RecyclerView semesterRecycler, TextView semesterTitle, TextView submit, RecyclerView textbookRecycler, TextView textbookTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.courseRecycler = courseRecycler;
        this.courseTitle = courseTitle;
        this.gradeRecycler = gradeRecycler;
        this.gradeTitle = gradeTitle;
        this.semesterRecycler = semesterRecycler;
        this.semesterTitle = semesterTitle;
        this.submit = submit;
        this.textbookRecycler = textbookRecycler;
        this.textbookTitle = textbookTitle;
        this.title = title;
    }
    public final ImageView close;
    public final RecyclerView courseRecycler;
    public final TextView courseTitle;
    public final RecyclerView gradeRecycler;
    public final TextView gradeTitle;
    public final RecyclerView semesterRecycler;
    public final TextView semesterTitle;
    public final TextView submit;
    public final RecyclerView textbookRecycler;
    public final TextView textbookTitle;
    /**
     * title is a plain TextView here, unlike the nested title bindings in other layouts.
     */
    public final TextView title;
}
