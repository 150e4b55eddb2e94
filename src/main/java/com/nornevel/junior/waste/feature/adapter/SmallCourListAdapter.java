/*
 * Renders SmallKeChengModel.ListBean lessons as act_small_course_item rows through
 * BaseEmptyAdapter, showing each topic and time. The row at selectedPosition gets the fsd text
 * color and the ic_stop_v2 image; every other row gets gray text and ic_bofang_v2. The context
 * given to the constructor resolves those colors. setSelectedPosition redraws the list, and taps
 * forward the item and position to the listener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActSmallCourseItemBinding;
import com.nornevel.junior.waste.model.SmallKeChengModel;

public class SmallCourListAdapter extends BaseEmptyAdapter<SmallKeChengModel.ListBean, ActSmallCourseItemBinding> {
    private int selectedPosition = 0;
    /**
     * Set only by the constructor and used in bindItem to look up colors.
     */
    private Context context;
    OnItemClickListener listener;
    @Override
    protected ActSmallCourseItemBinding createItemBinding(ViewGroup parent) {
        return  DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_small_course_item,
                parent,
                false
        );
    }

    @Override
    protected void bindItem(ActSmallCourseItemBinding binding, SmallKeChengModel.ListBean item, int position) {
        binding.topicText.setText(item.getTopic());
        binding.timeText.setText(item.getStime());
        // Text color and image are set in both branches so a rebound row does not keep the
        // selected look.
        if (selectedPosition == position) {
            binding.topicText.setTextColor(context.getResources().getColor(R.color.fsd));
            binding.playImage.setImageResource(R.mipmap.ic_stop_v2);
        } else {
            binding.topicText.setTextColor(context.getResources().getColor(R.color.text_gray));
            binding.playImage.setImageResource(R.mipmap.ic_bofang_v2);
        }
        // The lambda captures item and position, so each tap reports the row as it was last bound.
        binding.setClickListener(v -> handleItemClick(item, position, v));
    }
    public SmallCourListAdapter(Context context) {
        this.context = context;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding all rows clears the old selected row's stop image and gives it to the new one.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void handleItemClick(SmallKeChengModel.ListBean item, int position, View v) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    public  interface  OnItemClickListener{
        void onItemClick(SmallKeChengModel.ListBean item, int position);
    }
}
