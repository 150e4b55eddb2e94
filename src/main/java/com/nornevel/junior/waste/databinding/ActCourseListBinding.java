/*
 * Abstract data-binding base for a course list screen with an included search title binding, a
 * MultiRecycleView list and two text views in public final fields, plus one click-listener
 * variable held in mOnClick.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActCourseListBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, ActSearchTitleBinding searchTitle, TextView select, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchTitle = searchTitle;
        this.select = select;
        this.rightText = rightText;
    }
    public final MultiRecycleView recyclerView;
    public final ActSearchTitleBinding searchTitle;
    public final TextView select;
    public final TextView rightText;

    /**
     * Abstract; an implementing subclass stores the listener and decides which views receive it.
     */
    public abstract void setOnClick(View.OnClickListener onClick);
}
