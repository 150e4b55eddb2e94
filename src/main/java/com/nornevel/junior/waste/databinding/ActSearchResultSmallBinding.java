/*
 * Data binding base for a layout with an EditText input, a cancel TextView, a back ImageView and a
 * MultiRecycleView list, plus a click listener variable named onClick. The listener lives in
 * mOnClick and is set through the abstract setOnClick, while the four view fields are final.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActSearchResultSmallBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActSearchResultSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView icBack, MultiRecycleView recyclerView, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.icBack = icBack;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }
    public final TextView cancel;
    public final ImageView icBack;
    public final MultiRecycleView recyclerView;
    public final EditText searchInput;

    public abstract void setOnClick(View.OnClickListener onClick);
}
