/*
 * Adapter that behaves exactly like its parent except for the layout inflated as the empty-list
 * placeholder.
 */
package com.nornevel.junior.waste.base;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.R;

/**
 * 同 BaseEmptyAdapter，空视图换成 item_empty_v_view
 */
public abstract class BaseEmptyVAdapter<T, B extends ViewDataBinding> extends BaseEmptyAdapter<T, B> {

    @Override
    protected int emptyLayoutId() {
        return R.layout.item_empty_v_view;
    }
}
