/*
 * Binds one row per knowledge point, showing its topic, its correct rate, and its done count over
 * the total question count. Taps are reported with both the item and its position to an optional
 * listener. bindItem builds the click lambda on each bind, so the position passed on is the one
 * current when the row was last bound.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActZhenDuanItemBinding;
import com.nornevel.junior.waste.model.KnownItemModel;

/**
 * 知识点诊断列表：知识点、正确率、已做题数，点击进入诊断测试
 */
public class ZhenDuanListAdapter extends BaseEmptyAdapter<KnownItemModel.ListsBean, ActZhenDuanItemBinding> {

    private Context context;
    OnItemClickListener listener;

    public ZhenDuanListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActZhenDuanItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.act_zhen_duan_item, parent, false);
    }

    @Override
    protected void bindItem(ActZhenDuanItemBinding binding, KnownItemModel.ListsBean item, int position) {
        binding.thirdLabel.setText(item.getTopic());
        binding.firstLabel.setText("正确率：" + item.getCorrectrate());
        // For donecount 3 and tmcount 10 the label reads "|  已做：3/10".
        binding.fourthLabel.setText("|  已做：" + item.getDonecount() + "/" + item.getTmcount());
        binding.setClickListener(view -> handleClick(item, position, view));
    }

    /**
     * Ignores the view, and does nothing until setOnItemClickListener has supplied a listener.
     */
    private void handleClick(KnownItemModel.ListsBean item, int index, View view) {
        if (listener != null) {
            listener.onItemClick(item, index);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(KnownItemModel.ListsBean model, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
