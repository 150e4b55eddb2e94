/*
 * Binds HeartFmModel.ListBean entries to act_dialog_item rows, with BaseEmptyAdapter calling
 * createItemBinding for a new row and bindItem to fill it. bindItem loads the picture with Glide
 * into a rounded image and shows the topic as the description and the name after a prefix as the
 * title. Taps go through the binding's click listener variable to handleItemClick, which passes
 * the item on to the registered listener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActDialogItemBinding;
import com.nornevel.junior.waste.model.HeartFmModel;
import com.bumptech.glide.Glide;

public class SearchDianTaiAdapter extends BaseEmptyAdapter<HeartFmModel.ListBean, ActDialogItemBinding> {
    private OnItemClickListener listener;

    @Override
    protected ActDialogItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_dialog_item,
                parent,
                false
        );
    }

    @Override
    protected void bindItem(ActDialogItemBinding binding, HeartFmModel.ListBean item, int position) {
        Context context = binding.getRoot().getContext();
        // Glide fetches the picture from the item's pic value on its own threads and sets it into
        // roundImage when ready.
        Glide.with(context).load(item.getPic()).into(binding.roundImage);
        binding.roundImage.setRadius(10);
        binding.descriptionText.setText(item.getTopic());
        binding.titleText.setText("主播:" + item.getName());
        binding.contentLayout.setBackground(ContextCompat.getDrawable(context, R.color.white));
        // The lambda captures this pass's item, so a recycled row reports whichever item it was
        // last bound to.
        binding.setClickListener(v -> handleItemClick(item, v));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void handleItemClick(HeartFmModel.ListBean item, View v) {
        // With no listener registered, taps are ignored.
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HeartFmModel.ListBean item);
    }
}
