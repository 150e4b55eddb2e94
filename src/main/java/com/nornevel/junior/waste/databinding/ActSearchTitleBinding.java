/*
 * Data binding base for a layout with an ImageView and an EditText. Its click listener variable
 * onClick is stored in mOnClick and set through the abstract setOnClick.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSearchTitleBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.searchInput = searchInput;
    }
    public final ImageView icBack;
    public final EditText searchInput;

    public abstract void setOnClick(View.OnClickListener onClick);
}
