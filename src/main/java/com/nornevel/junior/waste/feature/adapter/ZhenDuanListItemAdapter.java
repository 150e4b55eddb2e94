/*
 * Lists knowledge-point rank entries; each row shows a 1-based rank with the name, the subject
 * name and a count. BaseListAdapter supplies the item and position to getView, which reuses
 * recycled rows through a ViewHolder kept in the view's tag.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActZdItemV2Binding;
import com.nornevel.junior.waste.model.ClassWeekRecordModel;

import java.util.List;

/**
 * 班级周报：知识点错题排行
 */
public class ZhenDuanListItemAdapter extends BaseListAdapter<ClassWeekRecordModel.KnowRankBean> {

    public ZhenDuanListItemAdapter(Context context, List<ClassWeekRecordModel.KnowRankBean> list) {
        super(context, list);
    }

    @Override
    public View getView(ClassWeekRecordModel.KnowRankBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A new row stores its binding in a ViewHolder set as the tag, so later reuses read it
        // back instead of inflating again.
        if (convertView == null) {
            ActZdItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zd_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The rank is position plus one: position 0 with name X reads "1.X".
        holder.binding.name.setText((position + 1) + "." + item.getName());
        holder.binding.subject.setText(item.getSubjectname());
        // Concatenating with an empty string turns the count into text. A bare int passed to
        // setText would be read as a string resource id.
        holder.binding.count.setText("" + item.getCount());
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActZdItemV2Binding binding;

        public ViewHolder(ActZdItemV2Binding binding) {
            this.binding = binding;
        }
    }
}
