/*
 * Abstract binding for a search layout with a back image, a btnSearch TextView, an etSearch
 * EditText, a RecyclerView and a view named statusBarView. The constructor keeps each in a final
 * field. statusBarView is typed only as View, so callers get no widget-specific methods on it
 * without a cast.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchDianTaiBinding extends ViewDataBinding {

    protected ActivitySearchDianTaiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView btnSearch, EditText etSearch, RecyclerView recyclerView, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
    }
    public final ImageView back;
    public final TextView btnSearch;
    public final EditText etSearch;
    public final RecyclerView recyclerView;
    public final View statusBarView;
}
