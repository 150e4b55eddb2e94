/*
 * Renders a weekly record as rows of subject, lesson count and minutes, one row per chart entry.
 * Rows are recycled through a ViewHolder kept in the view tag. Each call rewrites all three texts,
 * so a reused row carries no values from its previous item.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActClassWeekItemBinding;
import com.nornevel.junior.waste.model.ClassWeekRecordModel;

import java.util.List;

public class ClassWeekAdapter extends BaseListAdapter<ClassWeekRecordModel.VideoChartBean> {

    public ClassWeekAdapter(Context context, List list) {
        super(context, list);
    }


    @Override
    public View getView(ClassWeekRecordModel.VideoChartBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ActClassWeekItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_class_week_item, parent,
                    false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.subjectView.setText(item.getTopic());
        // Unit suffixes are appended to the numbers. For example, a count of 3 and a time of 45
        // display as 3节 and 45分钟.
        holder.binding.countView.setText(item.getCount() + "节");
        holder.binding.timeView.setText(item.getTime() + "分钟");
        return holder.binding.getRoot();
    }


    /**
     * Holds the row binding so getView can refill a reused row without inflating it again.
     */
    class ViewHolder {
        ActClassWeekItemBinding binding;

        public ViewHolder(ActClassWeekItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {

    }
}
