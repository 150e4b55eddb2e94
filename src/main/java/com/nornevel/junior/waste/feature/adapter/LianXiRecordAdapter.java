/*
 * Binds TeacherLianXiRecordModel.ListsBean entries into act_on_line_item_record rows of a
 * BaseEmptyAdapter. The base class calls createItemBinding to make rows and bindItem to fill each
 * row for an item. Each row shows the user's face through Picasso, loaded with the Context kept
 * from the constructor, plus a name and three subject fields as plain text.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActOnLineItemRecordBinding;
import com.nornevel.junior.waste.model.TeacherLianXiRecordModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class LianXiRecordAdapter extends BaseEmptyAdapter<TeacherLianXiRecordModel.ListsBean, ActOnLineItemRecordBinding> {
    private Context context;

    public LianXiRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActOnLineItemRecordBinding createItemBinding(ViewGroup parent) {
        // Passing false for attachToRoot returns the row unattached, so the list can add the row
        // to the parent itself.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_on_line_item_record,
                parent,
                false
        );
    }

    public interface OnItemClickListener {
    }

    @Override
    protected void bindItem(ActOnLineItemRecordBinding binding,
                            TeacherLianXiRecordModel.ListsBean item,
                            int position) {
        // With no face URL, any pending Picasso request for this ImageView is cancelled and its
        // drawable is cleared, so an image requested for an earlier item cannot appear in the
        // reused view.
        if (!StringUtil.isEmpty(item.getUserface())) {
            Picasso.with(context).load(item.getUserface()).into(binding.avatar);
        } else {
            Picasso.with(context).cancelRequest(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }
        // All four text fields are shown exactly as the model returns them, with no formatting.
        binding.realnameText.setText(item.getRealname());
        binding.yuwenText.setText(item.getYuwen());
        binding.shuxueText.setText(item.getShuxue());
        binding.yingyuText.setText(item.getYingyu());
    }
}
