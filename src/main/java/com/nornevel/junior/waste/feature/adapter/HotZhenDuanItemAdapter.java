/*
 * Builds list rows for ListsBean entries, each showing a numbered name and a count. getView reuses
 * a row when convertView is supplied and takes its binding from the ViewHolder kept in the view's
 * tag. It inflates a new binding only when there is nothing to reuse. No click handling is
 * attached to these rows.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActHotZhenDuanItemItemBinding;
import com.nornevel.junior.waste.model.WeekReportModel;

import java.util.List;

public class HotZhenDuanItemAdapter extends BaseListAdapter<WeekReportModel.SubListBean.ListsBean> {
    public HotZhenDuanItemAdapter(Context context, List<WeekReportModel.SubListBean.ListsBean> dataList) {
        super(context, dataList);
    }

    public interface OnItemClickListener {}
    @Override
    public View getView(WeekReportModel.SubListBean.ListsBean item, View convertView, ViewGroup parent, int position) {
        ActHotZhenDuanItemItemBinding binding;
        ViewHolder viewHolder;
        // A fresh row stores its holder in the tag so that later reuse finds the binding without
        // inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_hot_zhen_duan_item_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            binding = viewHolder.binding;
        }
        // Bind data to binding
        binding.nameText.setText((position+1)+"."+item.getName()); // Bind data to your layout
        // Concatenating with "" hands setText a string, so the count is shown as text;
        // setText(int) would instead look the number up as a resource id.
        binding.countText.setText(""+item.getCount()); // Bind data to your layout

        return binding.getRoot();
    }

    /**
     * Keeps each row view's binding so reuse can skip inflation.
     */
    class ViewHolder {
        ActHotZhenDuanItemItemBinding binding;
        public ViewHolder(ActHotZhenDuanItemItemBinding binding) {
            this.binding = binding;
        }
    }
}
