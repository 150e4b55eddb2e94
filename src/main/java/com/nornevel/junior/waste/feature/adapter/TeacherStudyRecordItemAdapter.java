/*
 * Fills the inner list of one student's study record: each row shows a subject name, a course name
 * and a rate with a percent sign appended. Rows are recycled through a ViewHolder kept in the view
 * tag, and every call rewrites all three texts, so no value from the row's previous item is left
 * behind.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActTearcherStudyRecordItemItemBinding;
import com.nornevel.junior.waste.model.TeacherStudyRecordModel;

import java.util.List;

public class TeacherStudyRecordItemAdapter extends BaseListAdapter<TeacherStudyRecordModel.StuListBean.ListsBean> {

    public interface OnItemClickListener {

    }


    public class ViewHolder {
        public ActTearcherStudyRecordItemItemBinding binding;

        public ViewHolder(ActTearcherStudyRecordItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public TeacherStudyRecordItemAdapter(Context context, List<TeacherStudyRecordModel.StuListBean.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View getView(TeacherStudyRecordModel.StuListBean.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Inflation only happens when the list offers no view to reuse; reused views already carry
        // their holder as the tag set below.
        if (convertView == null) {
            ActTearcherStudyRecordItemItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_tearcher_study_record_item_item,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The three texts are always set together, because a recycled view still shows whatever
        // item it displayed last.
        holder.binding.subjectView.setText(item.getSubjectname());
        holder.binding.nameView.setText(item.getCoursename());
        // The rate becomes text by string concatenation, so a rate of 85 shows as "85%".
        holder.binding.rateView.setText(item.getRate() + "%");

        return holder.binding.getRoot();
    }

}
