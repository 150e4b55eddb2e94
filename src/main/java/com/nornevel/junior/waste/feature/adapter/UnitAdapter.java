/*
 * Shows an expandable list of units: each ListsBean row has a title, a status image and an inner
 * list of its ChildsBean entries, built by a new UnitItemAdapter. Tapping a row flips the bean's
 * checked flag and redraws, and that flag decides whether the inner list is shown, so the open or
 * closed state lives on the model and survives row recycling. Taps on a child pass through the
 * inner adapter's listener up to this adapter's listener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActUnitItemBinding;
import com.nornevel.junior.waste.model.SmallSchoolLianXiModel;

import java.util.ArrayList;
import java.util.List;

public class UnitAdapter extends BaseListAdapter<SmallSchoolLianXiModel.ListsBean> {

    private List<SmallSchoolLianXiModel.ListsBean> items = new ArrayList<>();


    public UnitAdapter(Context context, List<SmallSchoolLianXiModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View getView(SmallSchoolLianXiModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActUnitItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_unit_item,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A checked bean shows its children with the zhankai image; an unchecked one hides them
        // with the shouqi image.
        if (!item.getChecked()) {
            holder.binding.listView.setVisibility(View.GONE);
            holder.binding.statusImage.setImageResource(R.mipmap.shouqi);
        } else if (item.getChecked()) {
            holder.binding.listView.setVisibility(View.VISIBLE);
            holder.binding.statusImage.setImageResource(R.mipmap.zhankai);
        }

        // The handler captures this bind's item, so a tap toggles the unit shown in the row right
        // now.
        holder.binding.setClickListener(v -> toggleChecked(item, v));

        holder.binding.itemName.setText(item.getTitle());

        // A new inner adapter on every bind keeps the child list in step with this bean even when
        // the row is reused for another unit.
        UnitItemAdapter unitItemAdapter = new UnitItemAdapter(parent.getContext(), item.getChilds());
        holder.binding.listView.setAdapter(unitItemAdapter);
        unitItemAdapter.setOnItemClickListener(new UnitItemAdapter.OnItemClickListener() {
            @Override
            public void onChildClick(SmallSchoolLianXiModel.ListsBean.ChildsBean item) {
                // The outer listener field is read when a child is tapped, not when the row is
                // bound, so a listener set after binding still receives the click.
                if(listener != null) {
                    listener.onChildClick(item);
                }
            }
        });


        return holder.binding.getRoot();
    }

    /**
     * Turns an open unit closed and a closed one open; notifyDataSetChanged then makes getView
     * apply the new visibility and image.
     */
    private void toggleChecked(SmallSchoolLianXiModel.ListsBean item, View v) {
        if (!item.getChecked()) {
            item.setChecked(true);
        } else if (item.getChecked()) {
            item.setChecked(false);
        }

        notifyDataSetChanged();

    }

    class ViewHolder {
        ActUnitItemBinding binding;

        public ViewHolder(ActUnitItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onChildClick(SmallSchoolLianXiModel.ListsBean.ChildsBean bean);
    }

    private UnitAdapter.OnItemClickListener listener;

    public void setOnItemClickListener(UnitAdapter.OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }
}
