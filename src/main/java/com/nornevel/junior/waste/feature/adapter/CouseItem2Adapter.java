/*
 * Shows ShitingModelCourse entries as cells with a Glide-loaded icon and the topic as a name, and
 * reports taps to the optional listener by position only.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemCourse2Binding;
import com.nornevel.junior.waste.model.newcourse.ShitingModelCourse;
import com.bumptech.glide.Glide;

public class CouseItem2Adapter extends BaseEmptyAdapter<ShitingModelCourse, ItemCourse2Binding> {

    private OnItemClickListener itemClickListener;

    @Override
    protected ItemCourse2Binding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.item_course2, parent, false);
    }

    @Override
    protected void bindItem(ItemCourse2Binding binding, ShitingModelCourse data, final int position) {
        binding.tvName.setText(data.getTopic());

        // Glide uses the item view's context, so no context has to be passed to the adapter.
        Glide.with(binding.getRoot().getContext())
                .load(data.getPic())
                .into(binding.ivIcon);

        // Each bind sets a new listener that captures this bind's position; the listener receives
        // only that index, so the caller looks the entry up in its own data.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
