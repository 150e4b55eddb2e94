/*
 * Renders SelectModel entries as a single-choice list of item_select rows, where the checked state
 * lives in the SelectModel items themselves. bindItem sets the name and the row height, then picks
 * the text color and background from isChecked. A tap first tells the listener the position, then
 * unchecks every item in dataList, flips the tapped one and redraws. Since all items are cleared
 * first, the tapped item always ends up checked.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemSelectBinding;
import com.nornevel.junior.waste.model.SelectModel;
import com.nornevel.junior.waste.widget.utils.DensityUtil;

public class SelectAdapter extends BaseEmptyAdapter<SelectModel, ItemSelectBinding> {
    private OnItemClickListener listener;
    /**
     * Row height in dp, 35 by default, passed through DensityUtil.dip2px on each bind;
     * setItemHeight does not redraw, so only rows bound afterwards use a new value.
     */
    private int itemHeight = 35;

    @Override
    protected ItemSelectBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_select,
                parent,
                false
        );
    }

    @Override
    protected void bindItem(ItemSelectBinding binding, SelectModel item, final int position) {
        binding.titleText.setText(item.getName());
        binding.titleText.setHeight(DensityUtil.dip2px(binding.getRoot().getContext(), itemHeight));

        // The lambda captures this bind's position and item, so a recycled row reports what it
        // currently shows.
        binding.getRoot().setOnClickListener(v -> handleItemClick(position, item, v));

        if (item.isChecked()) {
            binding.titleText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
            binding.titleText.setBackgroundResource(R.drawable.bg_btn_ff8f29_30);
        } else {
            binding.titleText.setTextColor(binding.getRoot().getResources().getColor(R.color.f2));
            binding.titleText.setBackgroundResource(R.drawable.bg_btn_f2f2f2_radius_30);
        }

    }

    public void setItemHeight(final int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void handleItemClick(final int position, SelectModel item, View view) {
        if (listener != null) {
            // The listener runs before the checked flags change, so data it reads still shows the
            // previous choice.
            listener.onItemClick(position);
        }
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setChecked(false);
        }

        // When item is one of the dataList entries it is false after the loop, so negating it
        // always gives true: tapping an already checked item keeps it checked instead of clearing
        // it.
        item.setChecked(!item.isChecked());
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
