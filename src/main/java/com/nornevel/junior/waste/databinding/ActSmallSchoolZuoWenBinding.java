/*
 * Declares the fields of a layout with a search EditText and a search text, four TextViews named
 * huati, ticai, year and zishu, a MultiRecycleView list and a nested ActTitleV3Binding header. The
 * click-listener setter is abstract, and the listener field is only stored here for a subclass to
 * apply.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActSmallSchoolZuoWenBinding extends ViewDataBinding {

    /**
     * This is null until setClickListener runs. A subclass decides which of these views receive
     * it.
     */
    protected View.OnClickListener mClickListener;

    /**
     * header is a nested binding, not a View, so its views must be reached through its own fields.
     */
    protected ActSmallSchoolZuoWenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ActTitleV3Binding header, TextView huati, MultiRecycleView recyclerView, TextView search, TextView ticai, TextView year, TextView zishu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.header = header;
        this.huati = huati;
        this.recyclerView = recyclerView;
        this.search = search;
        this.ticai = ticai;
        this.year = year;
        this.zishu = zishu;
    }
    public final EditText etSearch;
    public final ActTitleV3Binding header;
    public final TextView huati;
    public final MultiRecycleView recyclerView;
    public final TextView search;
    public final TextView ticai;
    public final TextView year;
    public final TextView zishu;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
