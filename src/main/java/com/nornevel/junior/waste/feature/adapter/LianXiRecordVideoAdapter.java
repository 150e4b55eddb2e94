/*
 * Binds ZhiShiDianZhenDuanModel.ListsBean entries into act_on_line_item_item_record rows of a
 * BaseEmptyAdapter, through createItemBinding for new rows and bindItem for each item. Each row
 * shows a face loaded by Picasso with the Context from the constructor, plus a knowledge name, a
 * real name and a date. A tap on a row hands that row's item to the listener set through
 * setOnItemClickListener. Taps made while no listener is set are ignored.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActOnLineItemItemRecordBinding;
import com.nornevel.junior.waste.model.ZhiShiDianZhenDuanModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class LianXiRecordVideoAdapter extends BaseEmptyAdapter<ZhiShiDianZhenDuanModel.ListsBean, ActOnLineItemItemRecordBinding> {
    private Context context;

    public LianXiRecordVideoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Package-private and null until setOnItemClickListener runs; dispatchItemClick checks it on
     * every tap.
     */
    OnItemClickListener onItemClickListener;


    private void dispatchItemClick(ZhiShiDianZhenDuanModel.ListsBean item, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item);
        }
    }

    @Override
    protected ActOnLineItemItemRecordBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_on_line_item_item_record,
                parent,
                false
        );
    }

    public interface OnItemClickListener {
        void onItemClick(ZhiShiDianZhenDuanModel.ListsBean item);
    }

    @Override
    protected void bindItem(ActOnLineItemItemRecordBinding binding,
                            ZhiShiDianZhenDuanModel.ListsBean item,
                            int position) {
        // With no face URL, the pending request is cancelled and the drawable is cleared, so a
        // late image meant for a previous item does not fill this reused view.
        if (!StringUtil.isEmpty(item.getUserface())) {
            Picasso.with(context).load(item.getUserface()).into(binding.avatar);
        } else {
            Picasso.with(context).cancelRequest(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }
        binding.knowNameText.setText(item.getKnowname());
        binding.realnameText.setText(item.getRealname());
        binding.dateText.setText(item.getDate());
        // The lambda captures this bind's item, so each tap reports the item currently shown in
        // the row.
        binding.setClickListener(v -> dispatchItemClick(item, v));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
