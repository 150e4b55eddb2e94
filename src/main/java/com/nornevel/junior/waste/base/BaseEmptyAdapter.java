/*
 * RecyclerView adapter base that shows one placeholder row when its list is empty and one
 * data-bound row per element otherwise. getItemCount and getItemViewType both depend only on
 * dataList.isEmpty(), so the two always agree on which mode is active. In empty mode,
 * onCreateViewHolder inflates emptyLayoutId() into an EmptyHolder. Otherwise it wraps the
 * subclass's createItemBinding result in an ItemHolder. onBindViewHolder binds only ItemHolders,
 * passing dataList.get(position) to bindItem.
 */
package com.nornevel.junior.waste.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类：没有数据时显示一条空视图（item_empty_view）
 * 子类实现 createItemBinding(parent) 与 bindItem(binding, item, position)
 */
public abstract class BaseEmptyAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_ITEM = 1;

    protected List<T> dataList = new ArrayList<>();

    public void setData(List<T> data) {
        // A null argument becomes a new empty list, so dataList is never null and the isEmpty
        // checks below cannot throw; a non-null list is stored as given.
        dataList = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            dataList.addAll(data);
        }
        // Notifies even when data is null and nothing was appended.
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder has a slot: 0 elements gives 1
        // row, 3 elements gives 3 rows.
        return dataList.isEmpty() ? 1 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored: with data present every row is TYPE_ITEM, and with none the single
        // row is TYPE_EMPTY.
        return dataList.isEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            View emptyView = LayoutInflater.from(parent.getContext()).inflate(emptyLayoutId(), parent, false);
            return new EmptyHolder(emptyView);
        }
        return new ItemHolder<>(createItemBinding(parent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder has no data to bind, so EmptyHolder rows fall through untouched.
        if (holder instanceof ItemHolder) {
            B binding = ((ItemHolder<B>) holder).binding;
            bindItem(binding, dataList.get(position), position);
            // Applies the binding now rather than on the next frame, so the row is measured with
            // its new values.
            binding.executePendingBindings();
        }
    }

    /** 空视图的布局，默认 item_empty_view */
    protected int emptyLayoutId() {
        return R.layout.item_empty_view;
    }

    /**
     * Called once per new item holder; the binding's root becomes the row view.
     */
    protected abstract B createItemBinding(ViewGroup parent);

    protected abstract void bindItem(B binding, T item, int position);

    static class EmptyHolder extends RecyclerView.ViewHolder {
        EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without looking them up.
     */
    static class ItemHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        ItemHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
