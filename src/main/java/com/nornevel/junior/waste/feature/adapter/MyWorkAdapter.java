/*
 * Binds SmallSchoolWorkModel.ListsBean homework entries into act_work_item rows of a
 * BaseEmptyAdapter. Numeric codes become labels: sty picks the homework type text and status picks
 * the progress-state text. The remaining fields are joined into a count and deadline line and a
 * progress number. A tap on a row hands its item to the listener set by setOnItemClickListener, if
 * one is set.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActWorkItemBinding;
import com.nornevel.junior.waste.model.SmallSchoolWorkModel;

public class MyWorkAdapter extends BaseEmptyAdapter<SmallSchoolWorkModel.ListsBean, ActWorkItemBinding> {
    /**
     * Package-private and null until setOnItemClickListener runs; dispatchItemClick checks it
     * before each call.
     */
    OnItemClickListener onItemClickListener;
    private Context context;

    public MyWorkAdapter(Context context) {
        this.context = context;
    }

    private void dispatchItemClick(SmallSchoolWorkModel.ListsBean item, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item);
        }
    }

    @Override
    protected ActWorkItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_work_item,
                parent,
                false
        );
    }

    public interface OnItemClickListener {
        void onItemClick(SmallSchoolWorkModel.ListsBean item);
    }

    @Override
    protected void bindItem(ActWorkItemBinding binding, SmallSchoolWorkModel.ListsBean item, int position) {

        // Only sty values 1 and 2 set a type label; any other value does not set the text here.
        int sty = item.getSty();
        if (sty == 1) {
            binding.typeText.setText("习题作业");
        } else if (sty == 2) {
            binding.typeText.setText("视频作业");
        }
        binding.topicText.setText(item.getTopic());
        // Status codes 0, 1 and 2 each map to one state label; other codes leave statusText unset
        // by this method.
        int status = item.getStatus();
        if (status == 0) {
            binding.statusText.setText("进行中");

        } else if (status == 1) {
            binding.statusText.setText("已完成");

        }else if(status==2){
            binding.statusText.setText("已结束");

        }
        // For example, tmcount 10 gives "/10题 | " followed by the end time and "截止".
        binding.countText.setText("/" + item.getTmcount() + "题 | " + item.getEndtime() + "截止");
        // Adding "" turns the progress value into a String, so setText shows it as text rather
        // than using the overload that takes a resource id.
        binding.progressText.setText(item.getProgress() + "");
        // The lambda captures this item, so each tap reports the entry currently bound to the row.
        binding.setClickListener(v -> dispatchItemClick(item, v));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
