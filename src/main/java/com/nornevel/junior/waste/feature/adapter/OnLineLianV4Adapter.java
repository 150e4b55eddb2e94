/*
 * Shows LookUpSeeModel.CtjxBean items as numbered cells from act_da_ti_item_v5. Each cell is
 * styled by whether the item's answer equals its myanswer value. The binding is cached in a
 * ViewHolder on the view tag. There is no click handling, so the grid is display only.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActDaTiItemV5Binding;
import com.nornevel.junior.waste.model.LookUpSeeModel;

import java.util.List;

public class OnLineLianV4Adapter extends BaseListAdapter<LookUpSeeModel.CtjxBean> {

    public interface OnItemClickListener {

    }

    public OnLineLianV4Adapter(Context context, List<LookUpSeeModel.CtjxBean> data) {
        super(context, data);
    }

    @Override
    public View getView(LookUpSeeModel.CtjxBean item, View convertView, ViewGroup parent, int pos) {

        ViewHolder holder;
        if (convertView == null) {
            ActDaTiItemV5Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_da_ti_item_v5, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // The cast assumes recycled views carry the ViewHolder tag set in the branch above.
            holder = (ViewHolder) convertView.getTag();
        }


        // Correct answers are highlighted, wrong ones get a plain background
        if (item.getAnswer().equals(item.getMyanswer())) {
            // The match uses equals, so for string values "A" and "a" count as different.
            holder.binding.itemText.setBackgroundResource(R.drawable.ic_shape_zi_text_select);
            holder.binding.itemText.setTextColor(parent.getContext().getResources().getColor(R.color.fsd));
        } else {
            // This branch uses a flat xi color instead of a drawable, which replaces any shape
            // background left on a recycled cell.
            holder.binding.itemText.setBackgroundColor(parent.getContext().getResources().getColor(R.color.xi));
            holder.binding.itemText.setTextColor(parent.getContext().getResources().getColor(R.color.mine_pay));
        }

        // Numbering is position plus one, so the first cell reads "1" whatever the item holds.
        holder.binding.itemText.setText((pos + 1) + "");


        return holder.binding.getRoot();
    }

    /**
     * Caches the cell binding so rebinding only restyles and renumbers.
     */
    public class ViewHolder {

        public ActDaTiItemV5Binding binding;

        public ViewHolder(ActDaTiItemV5Binding binding) {
            this.binding = binding;
        }
    }
}
