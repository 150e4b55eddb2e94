/*
 * Lists the child entries of one unit by title and reports a tapped child to the registered
 * listener. UnitAdapter creates one of these for each unit row and forwards its clicks further up.
 * Rows are recycled through a ViewHolder stored in the view tag.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActUnitItemItemBinding;
import com.nornevel.junior.waste.model.SmallSchoolLianXiModel;

import java.util.List;

public class UnitItemAdapter extends BaseListAdapter<SmallSchoolLianXiModel.ListsBean.ChildsBean> {

    public UnitItemAdapter(Context context, List<SmallSchoolLianXiModel.ListsBean.ChildsBean> list) {
        super(context, list);
    }

    @Override
    public View getView(SmallSchoolLianXiModel.ListsBean.ChildsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A view is inflated only when none is offered for reuse; its holder then travels with it
        // as the tag.
        if (convertView == null) {
            ActUnitItemItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_unit_item_item,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.name.setText(item.getTitle());

        // The click handler is rebound on every call, so it always refers to the child now shown
        // in this row, not the one the recycled view held before.
        holder.binding.setClickListener(v -> handleClick(item, v));
        return holder.binding.getRoot();
    }

    private void handleClick(SmallSchoolLianXiModel.ListsBean.ChildsBean item, View v) {
        // With no listener set, the tap does nothing.
        if (listener != null) {
            listener.onChildClick(item);
        }
    }

    class ViewHolder {
        ActUnitItemItemBinding binding;

        public ViewHolder(ActUnitItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onChildClick(SmallSchoolLianXiModel.ListsBean.ChildsBean item);
    }

    private UnitItemAdapter.OnItemClickListener listener;

    public void setOnItemClickListener(UnitItemAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

}
