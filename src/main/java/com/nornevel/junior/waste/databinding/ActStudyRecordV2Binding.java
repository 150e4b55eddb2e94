/*
 * Declares the fields of a layout with start and end LinearLayouts and their date texts, a keyword
 * EditText, a search text, a MultiRecycleView list, a content area and a nested
 * ActTitleWithRightBinding. ActStudyRecordV2BindingImpl implements setOnClick and attaches the one
 * listener to start, end and search.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActStudyRecordV2Binding extends ViewDataBinding {

    /**
     * In the implementing class this single handler serves start, end and search, so it tells them
     * apart by the clicked view. It is null until setOnClick runs.
     */
    protected View.OnClickListener mOnClick;

    protected ActStudyRecordV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, LinearLayout end, TextView endDateText, EditText keywordInput, MultiRecycleView recyclerView, TextView search, LinearLayout start, TextView startDateText, ActTitleWithRightBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.end = end;
        this.endDateText = endDateText;
        this.keywordInput = keywordInput;
        this.recyclerView = recyclerView;
        this.search = search;
        this.start = start;
        this.startDateText = startDateText;
        this.titleBar = titleBar;
    }
    public final LinearLayout content;
    public final LinearLayout end;
    public final TextView endDateText;
    public final EditText keywordInput;
    public final MultiRecycleView recyclerView;
    public final TextView search;
    public final LinearLayout start;
    public final TextView startDateText;
    public final ActTitleWithRightBinding titleBar;

    public abstract void setOnClick(View.OnClickListener onClick);
}
