/*
 * Binds ZiDianModel.ListsBean entries to act_ci_yu_list_item rows through the createItemBinding
 * and bindItem hooks of BaseEmptyAdapter. Each row shows the topic with its pinyin and the explain
 * text, and a tap is forwarded to the OnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActCiYuListItemBinding;
import com.nornevel.junior.waste.model.ZiDianModel;

public class HanYuZiDianItemAdapter extends BaseEmptyAdapter<ZiDianModel.ListsBean, ActCiYuListItemBinding> {
    private Context context;
    public HanYuZiDianItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActCiYuListItemBinding createItemBinding(ViewGroup parent) {
        ActCiYuListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_ci_yu_list_item, parent, false);
        return binding;
    }

    /**
     * Writes topic and pinyin as "topic(pinyin)", for example T and P become "T(P)", and puts
     * getExplain below it. The listener is rebound on each call so a reused binding reports this
     * item and position.
     */
    @Override
    protected void bindItem(ActCiYuListItemBinding binding, ZiDianModel.ListsBean item, int position) {
        binding.topicView.setText(item.getTopic()+"("+item.getPinyin()+")");
        binding.introduceView.setText(item.getExplain());
        binding.setClickListener((v) -> onItemClicked(item, position, v));
    }

    private void onItemClicked(ZiDianModel.ListsBean item, int position, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(item, position);
        }
    }
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Package-private and null until setOnItemClickListener runs; onItemClicked skips the callback
     * while it is null.
     */
    OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(ZiDianModel.ListsBean homeBean, int position);
    }
}
