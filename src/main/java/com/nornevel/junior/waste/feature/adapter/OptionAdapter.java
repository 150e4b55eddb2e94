/*
 * Shows quiz answer options as list rows and reports taps on them. createItemBinding inflates the
 * item_option layout, and bindItem fills a binding of that type with an OptionModle's title and
 * option text, styles the row from the model's status code, and attaches a click handler. A tap
 * goes from the row's root layout through onOptionClicked to the OnClickListener most recently
 * passed to setClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemOptionBinding;
import com.nornevel.junior.waste.model.OptionModle;

public class OptionAdapter extends BaseEmptyAdapter<OptionModle, ItemOptionBinding> {

    /**
     * Callback for a tapped option; it also receives that row's binding, so the receiver can
     * restyle the tapped row directly.
     */
    public interface OnClickListener{
        void onOptionClick(ItemOptionBinding binding, OptionModle optionModle, int position);
    }

    private OnClickListener clickListener;

    /**
     * Reads clickListener when the tap happens, not at bind time, so a listener set after rows
     * were bound still gets taps; with no listener the tap is dropped.
     */
    private void onOptionClicked(ItemOptionBinding binding, OptionModle optionModle, int position, View view) {
        if (this.clickListener != null) {
            this.clickListener.onOptionClick(binding, optionModle, position);
        }
    }

    @Override
    protected ItemOptionBinding createItemBinding(ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false, so the row comes back unattached for the list to add itself.
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_option, parent, false);
    }

    @Override
    protected void bindItem(ItemOptionBinding binding, OptionModle optionModle, int position) {
        binding.titleText.setText(optionModle.getTitle());
        binding.contentText.setText(optionModle.getOption());
        // 0: not selected, 1: selected, 2: wrong answer, 3: right answer
        switch (optionModle.getStatus()) {
            case 0:
                binding.titleText.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                binding.contentText.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                binding.rootLayout.setBackgroundResource(R.drawable.bg_option_no_select);
                break;
            case 1:
                binding.titleText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.contentText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.rootLayout.setBackgroundResource(R.drawable.bg_option_select);
                break;
            case 2:
                binding.titleText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.contentText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.rootLayout.setBackgroundResource(R.drawable.bg_option_error);
                break;
            case 3:
                binding.titleText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.contentText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.rootLayout.setBackgroundResource(R.drawable.bg_option_ok);
                break;
        }
        // The lambda captures this binding, model and position; binding the row again replaces the
        // listener, so a tap reports the item the row shows now.
        binding.rootLayout.setOnClickListener(view -> onOptionClicked(binding, optionModle, position, view));
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
