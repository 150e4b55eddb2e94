/*
 * Lists TaskModel.ListsBean items for BaseEmptyAdapter, inflating act_task_item in
 * createItemBinding and filling it in bindItem. bindItem chooses the type, count, progress and
 * action texts and the action color from getSty. It then always writes the teacher, topic and
 * deadline, and attaches a click handler. The handler reports only the item, with no position, to
 * OnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActTaskItemBinding;
import com.nornevel.junior.waste.model.TaskModel;

public class OnLineTaskAdapter extends BaseEmptyAdapter<TaskModel.ListsBean, ActTaskItemBinding> {

    /**
     * Package-private, so code in this package can also set it directly without
     * setOnItemClickListener.
     */
    OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(TaskModel.ListsBean item);
    }

    /**
     * A click with no listener registered does nothing.
     */
    private void onItemClicked(TaskModel.ListsBean item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }

    /**
     * Used only to look up the action colors in bindItem, so it must not be null once rows are
     * bound.
     */
    private Context context;

    public OnLineTaskAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActTaskItemBinding createItemBinding(ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated row is not added to viewGroup here.
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.act_task_item, viewGroup, false);
    }

    @Override
    protected void bindItem(ActTaskItemBinding binding, TaskModel.ListsBean item, int position) {


        if (item.getSty() == 1) {  // sty 1: exercise homework, 2: video homework
            binding.typeView.setText("习题作业");
            binding.countView.setText("题目:" + item.getTmcount() + "道");
            binding.progressView.setText("已做:" + item.getProgress() + "道");
            binding.actionView.setText("前往答题");
            binding.actionView.setTextColor(context.getResources().getColor(R.color.red));
        } else if (item.getSty() == 2) {
            binding.typeView.setText("视频作业");
            binding.countView.setText("视频:" + item.getTmcount() + "个");
            binding.progressView.setText("已观看:" + item.getUsetime());
            binding.actionView.setText("前往观看");

            binding.actionView.setTextColor(context.getResources().getColor(R.color.fsd));
        }

        // These three texts are set for every item whatever its sty.
        binding.teacherView.setText("作业老师:" + item.getTeachername());
        binding.topicView.setText(item.getTopic());
        binding.deadlineView.setText("截止时间:" + item.getEndtime());

        // The lambda captures this bind's item, so a reused binding reports the item it currently
        // shows.
        binding.setClickListener(v -> onItemClicked(item, v));

    }


    /**
     * Replaces any earlier listener. Null stops click reports.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
