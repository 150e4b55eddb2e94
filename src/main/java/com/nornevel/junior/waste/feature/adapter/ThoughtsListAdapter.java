/*
 * Lists ThoughtsModel entries as two text lines and reports taps on a row to the registered
 * listener by position. bindItem sets both texts and attaches a fresh click handler each time a
 * row is bound, and handleClick forwards the tap only when a listener is present.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemThoughtsBinding;
import com.nornevel.junior.waste.model.ThoughtsModel;

public class ThoughtsListAdapter extends BaseEmptyAdapter<ThoughtsModel, ItemThoughtsBinding> {

    public interface OnItemClickListener {

        void onItemClick(int position);
    }

    private OnItemClickListener listener;

    @Override
    protected ItemThoughtsBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_thoughts,
                parent,
                false
        );
    }

    @Override
    protected void bindItem(ItemThoughtsBinding binding, ThoughtsModel item, int position) {
        binding.contentText.setText(item.getTitle());
        binding.titleText.setText(item.getContent());

        // The position is captured when the row is bound, so the listener receives the index the
        // row had at its last bind.
        binding.rootLayout.setOnClickListener(v -> handleClick(position, v));
    }

    private void handleClick(int position, View v) {
        // Taps are ignored until setOnItemClickListener is given a listener, and again if it is
        // later given null.
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
