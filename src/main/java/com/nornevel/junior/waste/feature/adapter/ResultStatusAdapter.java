/*
 * Binds ResultStatusModel items into item_result_status rows through the BaseEmptyAdapter hooks:
 * createItemBinding inflates a row and bindItem fills it. Each row shows the item's title, styled
 * as success or failure by its status flag.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemResultStatusBinding;
import com.nornevel.junior.waste.model.ResultStatusModel;

public class ResultStatusAdapter extends BaseEmptyAdapter<ResultStatusModel,ItemResultStatusBinding> {
    @Override
    protected ItemResultStatusBinding createItemBinding(ViewGroup parent) {
        // Inflated with the parent for layout params but not attached, leaving attachment to the
        // list.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_result_status, parent, false);
    }

    @Override
    protected void bindItem(ItemResultStatusBinding binding, ResultStatusModel item, int position) {
        binding.numberText.setText(item.getTitle());
        // true uses the right circle, color_00ca8e text and ic_right; false uses the error circle,
        // color_fb6250 text and ic_error. Both branches set all three, so no earlier look stays on
        // the binding.
        if (item.isStatus()) {
            binding.backgroundImage.setImageResource(R.drawable.bg_right_circle);
            binding.numberText.setTextColor(binding.getRoot().getResources().getColor(R.color.color_00ca8e));
            binding.statusImage.setImageResource(R.drawable.ic_right);
        } else {
            binding.backgroundImage.setImageResource(R.drawable.bg_error_circle);
            binding.numberText.setTextColor(binding.getRoot().getResources().getColor(R.color.color_fb6250));
            binding.statusImage.setImageResource(R.drawable.ic_error);
        }
    }
}
