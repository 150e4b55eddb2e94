/*
 * Displays each entry's topic in the shared row layout. The layout is inflated only when no
 * recycled view is given; otherwise the binding kept in the view's tag is reused. No click handler
 * is set on these rows.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActUnitItemItemV2Binding;
import com.nornevel.junior.waste.model.UnitModel;

import java.util.List;

public class UnitItemV3Adapter extends BaseListAdapter<UnitModel> {

    /**
     * Holds the inflated binding in the view's tag so a recycled row can be refilled without
     * another inflate.
     */
    class ViewHolder {
        ActUnitItemItemV2Binding binding;

        public ViewHolder(ActUnitItemItemV2Binding binding) {
            this.binding = binding;
        }
    }

    public UnitItemV3Adapter(Context context, List<UnitModel> list) {
        super(context, list);
    }

    @Override
    public View getView(final UnitModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;

        if (convertView == null) {
            ActUnitItemItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_unit_item_item_v2, parent, false);

            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The topic text is the only value rewritten on each bind, so a recycled row always shows
        // the new entry's topic.
        holder.binding.name.setText(item.getTopic());

        return holder.binding.getRoot();
    }


    public interface OnItemClickListener {
    }

}
