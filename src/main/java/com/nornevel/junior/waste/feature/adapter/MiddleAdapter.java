/*
 * Creates act_middle_item rows for HomeModel items in a BaseEmptyAdapter. createItemBinding
 * inflates the layout against the parent without attaching it. bindItem writes nothing into the
 * row, so each row shows the layout exactly as inflated, whatever its item holds.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActMiddleItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

public class MiddleAdapter extends BaseEmptyAdapter<HomeModel, ActMiddleItemBinding> {
    private Context context;

    public MiddleAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActMiddleItemBinding createItemBinding(ViewGroup parent) {
        // With attachToRoot set to false the row is returned detached, so the list adds it to the
        // parent itself.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_middle_item,
                parent,
                false
        );
    }

    public interface OnItemClickListener {
    }

    @Override
    protected void bindItem(ActMiddleItemBinding binding, HomeModel item, int position) {

    }
}
