/*
 * Binds HomeModel items into act_book_store_item rows of a BaseEmptyAdapter. It rounds each avatar
 * and can show a selection icon. setSelectionMode switches the icons on or off for all rows at
 * once. In mode 1, each item's checked flag picks which of two icons it shows. A tap on a row is
 * passed to the listener set by setOnItemClickListener, and taps made while no listener is set are
 * ignored.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActBookStoreItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

public class MyBookStoreVAdapter extends BaseEmptyAdapter<HomeModel, ActBookStoreItemBinding> {
    private OnItemClickListener onItemClickListener;
    /**
     * Any value other than 1 hides the selection icon on every row.
     */
    private int selectionMode = 0; // 为 1 时显示勾选图标
    private int selectedPosition = -1;
    private Context context;

    public MyBookStoreVAdapter(Context context) {
        super();
        this.context = context;
    }



    private void dispatchItemClick(HomeModel item, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, 0);
        }
    }

    @Override
    protected ActBookStoreItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_book_store_item,
                parent,
                false
        );
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel item, int position);
    }

    @Override
    protected void bindItem(ActBookStoreItemBinding binding, HomeModel item, int position) {
        // This adapter uses radius 15, where the list-based book adapter uses 10 for the same
        // layout.
        binding.avatarView.setRadius(15);

        // 设置选择模式
        if (selectionMode == 1) {
            // The icon shows only in mode 1, and each item's checked flag picks its image on each
            // bind; for example, a checked item shows gouxuan and an unchecked one shows weixuan.
            binding.imageView.setVisibility(View.VISIBLE);
            if (item.getChecked()) {
                binding.imageView.setImageResource(R.mipmap.gouxuan);
            } else {
                binding.imageView.setImageResource(R.mipmap.weixuan);
            }
        } else {
            binding.imageView.setVisibility(View.GONE);
        }

        // The lambda captures this bind's item, so a tap reports the item now shown in the row.
        binding.setClickListener(v -> dispatchItemClick(item, v));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    // 设置选择模式
    public void setSelectionMode(int mode) {
        // notifyDataSetChanged makes rows already on screen bind again, so they show or hide the
        // icon at once.
        this.selectionMode = mode;
        notifyDataSetChanged();
    }
}
