/*
 * Binds HanYuCiDianItemModel.ListsBean entries to act_ci_yu_list_item rows through the
 * createItemBinding and bindItem hooks of BaseEmptyAdapter. Each row shows the topic with its
 * pinyin and the jbjieshi text, and a tap is passed to the OnItemClickListener.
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
import com.nornevel.junior.waste.model.HanYuCiDianItemModel;

public class HanYuCiDianItemAdapter extends BaseEmptyAdapter<HanYuCiDianItemModel.ListsBean, ActCiYuListItemBinding> {
    private Context context;
    public HanYuCiDianItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActCiYuListItemBinding createItemBinding(ViewGroup parent) {
        ActCiYuListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_ci_yu_list_item, parent, false);
        return binding;
    }

    /**
     * Builds the heading as topic followed by the pinyin in parentheses, so a topic T with pinyin
     * P reads "T(P)". The click lambda is set again on every bind so a reused binding reports the
     * current item.
     */
    @Override
    protected void bindItem(ActCiYuListItemBinding binding, HanYuCiDianItemModel.ListsBean item, int position) {
        binding.topicView.setText(item.getTopic()+"("+item.getPinyin()+")");
        binding.introduceView.setText(item.getJbjieshi());
        binding.setClickListener((v) -> onItemClicked(item, position, v));
    }

    private void onItemClicked(HanYuCiDianItemModel.ListsBean item, int position, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(item, position);
        }
    }
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * This field is package-private, so code in this package can read or replace it directly. It
     * stays null until a listener is set, and taps are ignored while it is null.
     */
    OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(HanYuCiDianItemModel.ListsBean homeBean, int position);
    }
}
