/*
 * Shows a single-choice menu of ThoughtsMenuModel entries: the checked entry gets the color_FF8F29
 * text colour on a color_fff6ee background, and the rest get color_444444 on white. A tap first
 * reports the position to the listener, then moves the checked flag to the tapped entry and
 * redraws the whole list. The check state therefore lives on the model objects and is reapplied on
 * every bind.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemThoughtsMenuBinding;
import com.nornevel.junior.waste.model.ThoughtsMenuModel;

public class ThoughtsMenuAdapter extends BaseEmptyAdapter<ThoughtsMenuModel, ItemThoughtsMenuBinding> {

    public interface OnItemClickListener {

        void onItemClick(int positon);
    }

    private OnItemClickListener listener;

    @Override
    protected ItemThoughtsMenuBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_thoughts_menu,
                parent,
                false
        );
    }

    @Override
    protected void bindItem(ItemThoughtsMenuBinding binding, ThoughtsMenuModel item, int position) {
        binding.menuText.setText(item.getTitle());

        // Both branches set the text and background colour, since a bound view may still hold the
        // colours of the entry it showed before.
        if(item.isChecked()) {
            binding.menuText.setTextColor(
                    ContextCompat.getColor(binding.menuText.getContext(), R.color.color_FF8F29)
            );
            binding.menuText.setBackgroundColor(
                    ContextCompat.getColor(binding.menuText.getContext(), R.color.color_fff6ee)
            );

        } else {
            binding.menuText.setTextColor(
                    ContextCompat.getColor(binding.menuText.getContext(), R.color.color_444444)
            );
            binding.menuText.setBackgroundColor(
                    ContextCompat.getColor(binding.menuText.getContext(), R.color.white)
            );
        }


        // The lambda captures this bind's position and item, so the click acts on the entry shown
        // at that moment.
        binding.menuText.setOnClickListener(v -> handleClick(position, item, v));
    }

    private void handleClick(int position, ThoughtsMenuModel item, View v) {
        // The listener runs before the flags change, so during the callback the previously checked
        // entry is still the one marked.
        if (listener != null) {
            listener.onItemClick(position);
        }
        // Clearing every flag before setting one keeps exactly one entry checked: with three
        // entries and entry 0 checked, tapping entry 2 clears entries 0, 1 and 2, sets entry 2,
        // and the redraw highlights only entry 2.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(false);
        }

        item.setChecked(true);

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


}
