/*
 * Holds references to genre, grade and word-count texts, three LinearLayouts, a ScrollView, a
 * MultiRecycleView list and a nested ActTitleBinding for the title bar. The listener field and its
 * setter are declared here, but attaching the listener to views is left to a subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActSmallSchoolSearchResultBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    /**
     * titleBar is a nested binding object, not a View, so its own views are reached through that
     * binding's fields rather than through this class.
     */
    protected ActSmallSchoolSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView genreText, TextView gradeText, MultiRecycleView recyclerView, ScrollView scrollView, LinearLayout ticai, ActTitleBinding titleBar, TextView wordCountText, LinearLayout year, LinearLayout zishu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genreText = genreText;
        this.gradeText = gradeText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.ticai = ticai;
        this.titleBar = titleBar;
        this.wordCountText = wordCountText;
        this.year = year;
        this.zishu = zishu;
    }
    public final TextView genreText;
    public final TextView gradeText;
    public final MultiRecycleView recyclerView;
    public final ScrollView scrollView;
    public final LinearLayout ticai;
    public final ActTitleBinding titleBar;
    public final TextView wordCountText;
    public final LinearLayout year;
    public final LinearLayout zishu;

    public abstract void setOnClick(View.OnClickListener onClick);
}
