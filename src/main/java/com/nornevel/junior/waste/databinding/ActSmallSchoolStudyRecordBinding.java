/*
 * Declares the view fields of a layout with a search EditText, a search text, a ListView and a
 * nested ActTitleV3Binding header. ActSmallSchoolStudyRecordBindingImpl implements the
 * click-listener setter to wire the search text.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSmallSchoolStudyRecordBinding extends ViewDataBinding {

    /**
     * This is null until setClickListener runs. The implementing class reads it during
     * executeBindings.
     */
    protected View.OnClickListener mClickListener;

    protected ActSmallSchoolStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ActTitleV3Binding header, ListView listView, TextView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.header = header;
        this.listView = listView;
        this.search = search;
    }
    public final EditText etSearch;
    public final ActTitleV3Binding header;
    public final ListView listView;
    public final TextView search;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
