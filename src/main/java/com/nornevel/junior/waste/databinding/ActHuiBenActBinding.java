/*
 * Abstract data-binding class for a browsing screen: a back icon, a search icon, a title, the text
 * views jiaocai, nanyi, tixing and year, an age GridView inside ageLayout, and a MultiRecycleView.
 * All ten views come in through the constructor and stay final.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActHuiBenActBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings in this package, the listener variable here is named onClick, so
     * it is set through setOnClick rather than setClickListener, and a subclass stores it in this
     * field.
     */
    protected View.OnClickListener mOnClick;

    protected ActHuiBenActBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView ageRecyclerView, ImageView icBack, TextView jiaocai, LinearLayout ageLayout, TextView nanyi, MultiRecycleView recyclerView, ImageView search, TextView title, TextView tixing, TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageRecyclerView = ageRecyclerView;
        this.icBack = icBack;
        this.jiaocai = jiaocai;
        this.ageLayout = ageLayout;
        this.nanyi = nanyi;
        this.recyclerView = recyclerView;
        this.search = search;
        this.title = title;
        this.tixing = tixing;
        this.year = year;
    }
    public final GridView ageRecyclerView;
    public final ImageView icBack;
    public final TextView jiaocai;
    public final LinearLayout ageLayout;
    public final TextView nanyi;
    public final MultiRecycleView recyclerView;
    public final ImageView search;
    public final TextView title;
    public final TextView tixing;
    public final TextView year;

    public abstract void setOnClick(View.OnClickListener onClick);
}
