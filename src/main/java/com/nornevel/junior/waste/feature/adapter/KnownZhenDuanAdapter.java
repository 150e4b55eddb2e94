/*
 * Binds diagnosis entries into rows that show the topic, the correct rate as raw text and the time
 * used. A tap goes through handleClick to the listener set by setOnItemClickListener, carrying the
 * item and its row position.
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
import com.nornevel.junior.waste.model.SmallZhenDuanModel;

public class KnownZhenDuanAdapter extends BaseEmptyAdapter<SmallZhenDuanModel.ListsBean, ActZhenDuanItemBinding> {

    private Context context;
    public KnownZhenDuanAdapter(Context context){
        this.context = context;
    }

    @Override
    protected ActZhenDuanItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.act_zhen_duan_item, parent, false);
    }

    @Override
    protected void bindItem(ActZhenDuanItemBinding binding, SmallZhenDuanModel.ListsBean item, int position) {
        binding.thirdLabel.setText(item.getTopic());
        // Shown as received, with no parsing, unlike KnownPanAdapter, which turns the rate into a
        // percentage.
        binding.firstLabel.setText(item.getCorrectrate());
        binding.fourthLabel.setText("|  用时："+item.getUsertime());
        // position is taken when the row is bound and passed on unchanged with each tap.
        binding.setClickListener(view -> handleClick(item,position, view));

    }
    /**
     * Does nothing while no listener is set.
     */
    private void handleClick(SmallZhenDuanModel.ListsBean item, int index, View view) {
        if (listener != null) {
            listener.onItemClick(item, index);
        }
    }

    public  interface  OnItemClickListener{
        public  void onItemClick(SmallZhenDuanModel.ListsBean item,int position);
    }
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

}
