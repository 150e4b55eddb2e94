/*
 * Binds GaoZhongModel list entries into data-bound rows that show a topic and a date. Taps go to
 * the OnItemClickListener set through setOnItemClickListener, and they are ignored while none is
 * set.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActGaoZhongItemBinding;
import com.nornevel.junior.waste.model.GaoZhongModel;

public class GaoZhongAdapter extends BaseEmptyAdapter<GaoZhongModel.DataBean.ListBean, ActGaoZhongItemBinding> {

    private Context context;

    public GaoZhongAdapter(Context context) {
        this.context = context;
    }

    private void handleItemClick(GaoZhongModel.DataBean.ListBean listBean, View view) {
        if (clickListener != null) {
            // The position passed on is always 0 here, not the row index, so listeners must
            // identify the row by the item.
            clickListener.onItemClick(listBean, 0);
        }
    }

    @Override
    protected ActGaoZhongItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gao_zhong_item, parent, false);
    }

    @Override
    protected void bindItem(ActGaoZhongItemBinding binding, GaoZhongModel.DataBean.ListBean item, int position) {
        binding.topicText.setText(item.getTopic());
        binding.dateText.setText(item.getDate());
        // Set on every bind so the lambda captures the item this row now shows.
        binding.setClickListener((view -> {
            handleItemClick(item, view);
        }));
    }


    /**
     * Package-private and null until setOnItemClickListener is called.
     */
    OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(GaoZhongModel.DataBean.ListBean listBean, int position);
    }


}
