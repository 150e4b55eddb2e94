/*
 * Lists lesson entries with number, topic and start time, and highlights the row at
 * selectedPosition (0 at first) with the fsd color and the ic_stop_v2 icon; every other row gets
 * text_gray and ic_bofang_v2. Clicks report the entry and its position to the listener, and the
 * highlight moves only when setSelectedPosition is called, which redraws the whole list. Colors
 * are read through the Context given to the constructor, so that Context must stay usable while
 * rows are bound.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActKeDetailItemBinding;
import com.nornevel.junior.waste.model.KeDetailModel;

public class HomeKeDetailAdapter extends BaseEmptyAdapter<KeDetailModel.ListBean, ActKeDetailItemBinding> {

    private int selectedPosition = 0;// 默认选中第一项
    private Context context;
    OnItemClickListener listener;

    public HomeKeDetailAdapter(Context context) {
        this.context = context;
    }

    private void handleItemClick(KeDetailModel.ListBean item, int pos, View view) {
        if (listener != null) {
            listener.onItemClick(item, pos);
        }
    }

    /**
     * A full refresh restyles both the previously selected row and the new one without tracking
     * which was which.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected ActKeDetailItemBinding createItemBinding(ViewGroup parent) {
        ActKeDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ke_detail_item, parent, false);
        return binding;
    }

    @Override
    protected void bindItem(ActKeDetailItemBinding binding, KeDetailModel.ListBean model, int position) {
        binding.noText.setText(model.getNo());
        binding.topicText.setText(model.getTopic());
        binding.timeText.setText(model.getStime());

        // The bind-time position goes to the listener, and the caller can feed it back into
        // setSelectedPosition.
        binding.setClickListener(v -> handleItemClick(model, position, v));

        // Each styled property is set in both branches; otherwise a reused row that was once
        // selected would keep the stop icon and the fsd color.
        if (selectedPosition == position) {
            binding.topicText.setTextColor(context.getResources().getColor(R.color.fsd));
            binding.noText.setTextColor(context.getResources().getColor(R.color.fsd));
            binding.playIcon.setBackgroundResource(R.mipmap.ic_stop_v2);
        } else {
            binding.topicText.setTextColor(context.getResources().getColor(R.color.text_gray));
            binding.noText.setTextColor(context.getResources().getColor(R.color.text_gray));
            binding.playIcon.setBackgroundResource(R.mipmap.ic_bofang_v2);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(KeDetailModel.ListBean mode, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
