/*
 * Binds HotModel rows from act_new_gao_item, setting only a click handler and no content. A click
 * reaches onItemClick only when the clicked view's id is R.id.item and a listener is present, and
 * the reported position is always 0.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActNewGaoItemBinding;
import com.nornevel.junior.waste.model.HotModel;

public class HomeHotV2Adapter extends BaseEmptyAdapter<HotModel, ActNewGaoItemBinding> {


    OnItemClickListener listener;

    private void handleItemClick(HotModel item, View view) {
        // Clicks from any view whose id is not R.id.item are dropped here.
        if (view.getId() == R.id.item) {
            if (listener != null) {
                listener.onItemClick(item, 0);
            }
        }
    }

    @Override
    protected ActNewGaoItemBinding createItemBinding(ViewGroup parent) {
        ActNewGaoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_new_gao_item, parent, false);
        return binding;
    }

    @Override
    protected void bindItem(ActNewGaoItemBinding binding, HotModel model, int position) {
        // The handler is rebound on every bind so the lambda captures the current model.
        binding.setClickListener(v -> handleItemClick(model, v));
    }

    public interface OnItemClickListener {
        void onItemClick(HotModel mode, int position);
    }
}
