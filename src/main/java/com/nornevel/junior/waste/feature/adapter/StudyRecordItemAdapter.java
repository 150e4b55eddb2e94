/*
 * Renders each StudyRecordV3Model.StuListBean.ListsBean as a single text row from the
 * act_study_record_item layout; StudyRecordAdapter uses it for the list nested inside each of its
 * rows. getView inflates a binding only when no recycled view is given and otherwise reads the
 * ViewHolder back from the view's tag. The rows set no click handling.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActStudyRecordItemBinding;
import com.nornevel.junior.waste.model.StudyRecordV3Model;

import java.util.List;

public class StudyRecordItemAdapter extends BaseListAdapter<StudyRecordV3Model.StuListBean.ListsBean> {
    private int selectedIndex = 0;

    public StudyRecordItemAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public View getView(StudyRecordV3Model.StuListBean.ListsBean item, View view, ViewGroup parent, int position) {
        ViewHolder viewHolder = null;
        // A fresh binding is inflated only for a null view; attachToRoot false leaves adding it to
        // the parent list.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActStudyRecordItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.act_study_record_item, parent, false);
            view = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Subject name and course name are joined with three spaces, so "Math" and "Unit 2" become
        // "Math   Unit 2". Through string concatenation, a null part shows up as the text null.
        viewHolder.binding.titleText.setText(item.getSubjectname() + "   " + item.getCoursename());
        return viewHolder.binding.getRoot();
    }

    public interface OnItemClickListener {
    }

    public class ViewHolder {
        public ActStudyRecordItemBinding binding;

        public ViewHolder(ActStudyRecordItemBinding binding) {
            this.binding = binding;
        }
    }
}
