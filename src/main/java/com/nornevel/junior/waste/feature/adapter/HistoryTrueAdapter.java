/*
 * Shows question bank entries as rows with a topic and one line combining download count and
 * update date, filling the binding hooks of BaseEmptyAdapter. Taps go to the optional listener
 * with the entry and a fixed position of 0, so a listener cannot learn the row index from this
 * adapter.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActHistoryTrueBinding;
import com.nornevel.junior.waste.model.TiKuItemModel;

public class HistoryTrueAdapter extends BaseEmptyAdapter<TiKuItemModel.ListBean, ActHistoryTrueBinding> {


    private Context context;
    OnItemClickListener listener;


    public HistoryTrueAdapter(Context context) {
        this.context = context;

    }

    private void handleItemClick(TiKuItemModel.ListBean item, View view) {
        if (listener != null) {
            listener.onItemClick(item, 0);
        }
    }

    @Override
    protected ActHistoryTrueBinding createItemBinding(ViewGroup parent) {
        // Inflated without attaching to the parent; bindItem fills it afterwards.
        ActHistoryTrueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_history_true, parent, false);
        return binding;
    }

    @Override
    protected void bindItem(ActHistoryTrueBinding binding, TiKuItemModel.ListBean model, int position) {
        // Reset on every bind so the handler always points at the current model.
        binding.setClickListener(v -> handleItemClick(model, v));
        binding.topicText.setText(model.getTopic());
        // Both values share one label, padded apart with spaces; a download count of 12 gives
        // "下载次数: 12", then the spaces, then "更新时间:" and the date.
        binding.downloadButton.setText("下载次数: " + model.getDownload() + "          更新时间:" + model.getDate());
    }

    public interface OnItemClickListener {
        void onItemClick(TiKuItemModel.ListBean mode, int position);
    }

    public void setOnItemClickListener(HistoryTrueAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
