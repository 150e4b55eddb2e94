/*
 * Abstract binding for a course list screen: a back button, chapterTitle and titleText TextViews,
 * a filter TextView, menu and video RecyclerViews, a NestedScrollView, three star images and four
 * qa-prefixed views. The constructor only assigns each passed view to its final field. A subclass
 * finds the views and passes them in.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCourseListBinding extends ViewDataBinding {

    /**
     * Parameters run in alphabetical order of field name, not screen order, so a subclass must
     * pass views in exactly this sequence; for example, the implementation passes slot 1 as
     * backButton and slot 6 as chapterTitle.
     */
    protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView chapterTitle, TextView filterButton, RecyclerView menuRecyclerView, ImageView qaImage, LinearLayout qaInfoLayout, LinearLayout qaLayout, TextView qaTitle, NestedScrollView scrollView, ImageView star1, ImageView star2, ImageView star3, TextView titleText, RecyclerView videoRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.chapterTitle = chapterTitle;
        this.filterButton = filterButton;
        this.menuRecyclerView = menuRecyclerView;
        this.qaImage = qaImage;
        this.qaInfoLayout = qaInfoLayout;
        this.qaLayout = qaLayout;
        this.qaTitle = qaTitle;
        this.scrollView = scrollView;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.titleText = titleText;
        this.videoRecyclerView = videoRecyclerView;
    }
    public final ImageView backButton;
    public final TextView chapterTitle;
    public final TextView filterButton;
    public final RecyclerView menuRecyclerView;
    public final ImageView qaImage;
    public final LinearLayout qaInfoLayout;
    public final LinearLayout qaLayout;
    public final TextView qaTitle;
    public final NestedScrollView scrollView;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final TextView titleText;
    public final RecyclerView videoRecyclerView;
}
