/*
 * Shows JinPinModel.ListsBean papers as rows with the paper name and forwards taps to an optional
 * listener. handleItemClick always passes 0 as the position, so a listener must identify the
 * tapped paper from the item argument, not from the index.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActNewGaoTiItemV2Binding;
import com.nornevel.junior.waste.model.JinPinModel;

public class JinPinPageAdapter extends BaseEmptyAdapter<JinPinModel.ListsBean, ActNewGaoTiItemV2Binding> {
    private Context context;

    OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(JinPinModel.ListsBean itemData, final int position);
    }

    public JinPinPageAdapter(Context context) {
        this.context = context;
    }

    /**
     * The view argument is not used; with no listener registered, the tap is dropped.
     */
    private void handleItemClick(JinPinModel.ListsBean itemData, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(itemData, 0);
        }
    }

    @Override
    protected ActNewGaoTiItemV2Binding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_new_gao_ti_item_v2, parent, false);
    }

    @Override
    protected void bindItem(ActNewGaoTiItemV2Binding binding, JinPinModel.ListsBean itemData, int position) {

        // Each bind replaces the click listener, so a reused binding always reports the item it
        // currently displays.
        binding.setClickListener(view -> {
            handleItemClick(itemData, view);
        });
        binding.topic.setText(itemData.getPaperName());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
