/*
 * Creates act_middle_time_v2 rows for HomeModel items in a BaseEmptyAdapter. createItemBinding
 * inflates the layout against the parent without attaching it. bindItem sets no fields, so every
 * row keeps the content its layout declares, whatever its item holds.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActMiddleTimeV2Binding;
import com.nornevel.junior.waste.model.HomeModel;

public class MiddleNameAdapter extends BaseEmptyAdapter<HomeModel, ActMiddleTimeV2Binding> {
    private Context context;

    public MiddleNameAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActMiddleTimeV2Binding createItemBinding(ViewGroup parent) {
        // The parent is passed so the row's layout parameters are resolved against it; false
        // leaves attaching the row to the list.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_middle_time_v2,
                parent,
                false
        );
    }


    public interface OnItemClickListener {
    }

    @Override
    protected void bindItem(ActMiddleTimeV2Binding binding, HomeModel item, int position) {

    }
}
