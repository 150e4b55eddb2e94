/*
 * Adapter built on BaseEmptyAdapter that supplies only row creation and filling. createItemBinding
 * inflates the poem row binding. bindItem writes the topic, a "[year] author" line and the
 * content, then installs a handler that passes the item and its position to the registered
 * listener, if any.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActXiaoXueGuShiItemBinding;
import com.nornevel.junior.waste.model.GuShiModel;

/**
 * 古诗搜索 / 分类结果列表
 */
public class XiaoXueGuShiV2Adapter extends BaseEmptyAdapter<GuShiModel.ListBean, ActXiaoXueGuShiItemBinding> {

    private Context context;
    private OnItemClickListener clickListener;

    public XiaoXueGuShiV2Adapter(Context context) {
        this.context = context;
    }

    private void handleItemClick(GuShiModel.ListBean bean, int position, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(bean, position);
        }
    }

    @Override
    protected ActXiaoXueGuShiItemBinding createItemBinding(ViewGroup parent) {
        // The parent supplies layout parameters, and false keeps the inflater from adding the row
        // to it.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_xiao_xue_gu_shi_item, parent, false);
    }

    @Override
    protected void bindItem(ActXiaoXueGuShiItemBinding binding, GuShiModel.ListBean item, int position) {
        binding.topic.setText(item.getTopic());
        // Example: year 1990 and author A give "[1990] A"; null parts print as null.
        binding.author.setText("[" + item.getYear() + "] " + item.getAuthor());
        binding.content.setText(item.getContent());
        // The handler captures the position at bind time and is replaced on each bind, so a reused
        // row reports its current item.
        binding.setClickListener(view -> handleItemClick(item, position, view));
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(GuShiModel.ListBean bean, int position);
    }
}
