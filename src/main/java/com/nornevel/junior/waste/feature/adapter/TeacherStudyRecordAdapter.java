/*
 * Builds one row per student in a study record: the student's avatar, their real name, and an
 * inner list filled by a new TeacherStudyRecordItemAdapter over that student's getLists() entries.
 * getView recycles rows through a ViewHolder stored in the view tag, so a reused row keeps its
 * binding and only its contents are reset.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActTearcherStudyRecordItemBinding;
import com.nornevel.junior.waste.model.TeacherStudyRecordModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TeacherStudyRecordAdapter extends BaseListAdapter<TeacherStudyRecordModel.StuListBean> {

    public interface OnItemClickListener {

    }


    /**
     * Keeps the inflated binding together with its root view so recycled rows can be refilled
     * without inflating again.
     */
    public class ViewHolder {
        public ActTearcherStudyRecordItemBinding binding;

        public ViewHolder(ActTearcherStudyRecordItemBinding binding) {
            this.binding = binding;
        }
    }

    public TeacherStudyRecordAdapter(Context context, List<TeacherStudyRecordModel.StuListBean> list) {
        super(context, list);
    }

    @Override
    public View getView(TeacherStudyRecordModel.StuListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A null convertView means no row is available for reuse, so the layout is inflated and
        // its holder stored as the tag; otherwise the tag stored here earlier is read back.
        if (convertView == null) {
            ActTearcherStudyRecordItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_tearcher_study_record_item,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // With an empty avatar address, any Picasso load still pending for this reused ImageView
        // is cancelled and the image cleared, so a previous student's picture cannot appear on
        // this row.
        if (!StringUtil.isEmpty(item.getUserface())) {
            Picasso.with(parent.getContext()).load(item.getUserface()).into(holder.binding.avatar);
        } else {
            Picasso.with(parent.getContext()).cancelRequest(holder.binding.avatar);
            holder.binding.avatar.setImageDrawable(null);
        }
        holder.binding.recordText.setText(item.getRealname());
        // A fresh inner adapter is made on each call, so the nested list always matches this
        // student even when the row was recycled from another one.
        TeacherStudyRecordItemAdapter adapter = new TeacherStudyRecordItemAdapter(parent.getContext(), item.getLists());
        holder.binding.list.setAdapter(adapter);
        return holder.binding.getRoot();
    }

}
